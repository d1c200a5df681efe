/*
 * Holds the card-type lookup result that the bank-card API returns for a card, with issuer, card
 * category and code fields. Most fields are plain getter and setter pairs. bankName and bankNo act
 * as aliases: their getters read issAbbr and issInsId, and their setters write both the alias
 * field and that underlying field, so the two names agree when read through the accessors.
 */
package com.dradabex.ymlibrary.userBankCard;

public class BankTypeBean {

    /**
     * bankType : 1
     * bankKey : 102
     * cardType : 1
     * cardBrand : 4
     * issInsId : 1020
     * issNm : 中国工商银行股份有限公司北京高碑店支行
     * issAbbr : 中国工商银行
     * cardCata : 2
     * cardAttr : 1
     * hdqrsInsCnAbbr : 中国工商银行
     * hdqrsInsCnNm : 中国工商银行股份有限公司
     * cardProd : 0
     * cardClass : 00
     * cardLvl : 0
     * cardMedia : 03
     */

    private String bankType;
    /**
     * An int, unlike the String codes around it, so a missing key yields 0 rather than null.
     */
    private int bankKey;
    private String cardType;
    private String cardBrand;
    /**
     * Also backs the bankNo accessors.
     */
    private String issInsId;
    private String issNm;
    /**
     * Also backs the bankName accessors.
     */
    private String issAbbr;
    private String cardCata;
    private String cardAttr;
    private String hdqrsInsCnAbbr;
    private String hdqrsInsCnNm;
    private String cardProd;
    private String cardClass;
    private String cardLvl;
    private String cardMedia;

    public String getIssNm() {
        return issNm;
    }

    public void setIssNm(String issNm) {
        this.issNm = issNm;
    }

    public String getCardMedia() {
        return cardMedia;
    }

    public void setCardMedia(String cardMedia) {
        this.cardMedia = cardMedia;
    }

    public String getCardLvl() {
        return cardLvl;
    }

    public void setCardLvl(String cardLvl) {
        this.cardLvl = cardLvl;
    }

    public String getCardClass() {
        return cardClass;
    }

    public void setCardClass(String cardClass) {
        this.cardClass = cardClass;
    }

    public String getIssInsId() {
        return issInsId;
    }

    public void setIssInsId(String issInsId) {
        this.issInsId = issInsId;
    }

    public String getHdqrsInsCnNm() {
        return hdqrsInsCnNm;
    }

    public void setHdqrsInsCnNm(String hdqrsInsCnNm) {
        this.hdqrsInsCnNm = hdqrsInsCnNm;
    }

    public String getCardProd() {
        return cardProd;
    }

    public void setCardProd(String cardProd) {
        this.cardProd = cardProd;
    }

    public String getIssAbbr() {
        return issAbbr;
    }

    public void setIssAbbr(String issAbbr) {
        this.issAbbr = issAbbr;
    }

    public String getCardCata() {
        return cardCata;
    }

    public void setCardCata(String cardCata) {
        this.cardCata = cardCata;
    }

    public String getCardAttr() {
        return cardAttr;
    }

    public void setCardAttr(String cardAttr) {
        this.cardAttr = cardAttr;
    }

    public String getHdqrsInsCnAbbr() {
        return hdqrsInsCnAbbr;
    }

    public void setHdqrsInsCnAbbr(String hdqrsInsCnAbbr) {
        this.hdqrsInsCnAbbr = hdqrsInsCnAbbr;
    }

    public String getCardBrand() {
        return cardBrand;
    }

    public void setCardBrand(String cardBrand) {
        this.cardBrand = cardBrand;
    }

    public int getBankKey() {
        return bankKey;
    }

    public void setBankKey(int bankKey) {
        this.bankKey = bankKey;
    }

    public String getBankType() {
        return bankType;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    private String bankName;
    private String bankNo;

    /**
     * Returns issAbbr, not the bankName field, so a value parsed from the JSON issAbbr key shows
     * up here; with the sample data in the class comment this gives 中国工商银行.
     */
    public String getBankName() {
        return issAbbr;
    }

    /**
     * Also writes issAbbr, so setBankName("X") makes both getBankName() and getIssAbbr() return
     * "X".
     */
    public void setBankName(String bankName) {
        this.bankName = bankName;
        this.issAbbr = bankName;
    }

    /**
     * Returns issInsId rather than the bankNo field; with the sample data in the class comment
     * this gives 1020.
     */
    public String getBankNo() {
        return issInsId;
    }

    /**
     * Mirrors setBankName: it also overwrites issInsId, so getIssInsId() and getBankNo() both
     * reflect the new value.
     */
    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
        this.issInsId = bankNo;
    }
}
