/*
 * Holds one scheme entry: ID, English and HI names, a URL, a letter number, a serial number, a
 * latest-news marker, an active flag and audit strings. The constructor takes all thirteen values.
 * Accessors read or replace single fields, and the public fields can also be reached directly.
 */
package com.belvivel.RM_Maintenence.Model;

public class ResponseDataScheme {
    /**
     * IsLatestNews is a String rather than a boolean, so it is stored and returned unchanged and
     * callers must compare its text.
     */
    public String SchemeID,SchemeName,SchemeNameHI,SchemeUrl,createdBy,createdDt,updatedBy,updatedDt,IP,LetterNo,IsLatestNews;
    /**
     * SlNO is kept as text, so if entries are sorted by it as Strings, "10" comes before "9".
     */
    public String SlNO;

    public boolean IsActive;

    /**
     * isActive is fourth, between schemeNameHI and schemeUrl, and slNO is last. The other twelve
     * parameters are all Strings, so only position tells letterNo apart from isLatestNews, for
     * example.
     */
    public ResponseDataScheme(String schemeID, String schemeName, String schemeNameHI, boolean isActive, String schemeUrl, String createdBy, String createdDt, String updatedBy, String updatedDt, String IP, String letterNo, String isLatestNews, String slNO) {
        SchemeID = schemeID;
        SchemeName = schemeName;
        SchemeNameHI = schemeNameHI;
        IsActive = isActive;
        SchemeUrl = schemeUrl;
        this.createdBy = createdBy;
        this.createdDt = createdDt;
        this.updatedBy = updatedBy;
        this.updatedDt = updatedDt;
        this.IP = IP;
        LetterNo = letterNo;
        IsLatestNews = isLatestNews;
        SlNO = slNO;
    }

    public String getSlNO() {
        return SlNO;
    }

    public void setSlNO(String slNO) {
        SlNO = slNO;
    }

    public String getSchemeID() {
        return SchemeID;
    }

    public void setSchemeID(String schemeID) {
        SchemeID = schemeID;
    }

    public String getSchemeName() {
        return SchemeName;
    }

    public void setSchemeName(String schemeName) {
        SchemeName = schemeName;
    }

    public boolean isActive() {
        return IsActive;
    }

    public void setActive(boolean active) {
        IsActive = active;
    }

    /**
     * The URL is held as plain text; nothing here checks its format.
     */
    public String getSchemeUrl() {
        return SchemeUrl;
    }

    public void setSchemeUrl(String schemeUrl) {
        SchemeUrl = schemeUrl;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedDt() {
        return createdDt;
    }

    public void setCreatedDt(String createdDt) {
        this.createdDt = createdDt;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getUpdatedDt() {
        return updatedDt;
    }

    public void setUpdatedDt(String updatedDt) {
        this.updatedDt = updatedDt;
    }

    public String getIP() {
        return IP;
    }

    public void setIP(String IP) {
        this.IP = IP;
    }

    public String getSchemeNameHI() {
        return SchemeNameHI;
    }

    public void setSchemeNameHI(String schemeNameHI) {
        SchemeNameHI = schemeNameHI;
    }

    public String getLetterNo() {
        return LetterNo;
    }

    public void setLetterNo(String letterNo) {
        LetterNo = letterNo;
    }

    public String getIsLatestNews() {
        return IsLatestNews;
    }

    public void setIsLatestNews(String isLatestNews) {
        IsLatestNews = isLatestNews;
    }
}
