/*
 * A plain Gson data holder for one enterprise qualification record. Its public fields are filled
 * directly by deserialization, and it contains no logic.
 */
package com.dradabex.ymlibrary.data.model.enterprise;

import com.google.gson.annotations.SerializedName;

public class EntQualification {

    /**
     * Gson accepts either "_id" or "id" from JSON when reading, and always writes "_id" when
     * serializing.
     */
    @SerializedName(value = "_id", alternate = "id")
    public String id;// 资质的 id

    public String addTypeNum;
    public String certID;

    public String noteNumber;   // 备案编号，或者是证书编号
    public Number noteDate;     // 备案时间，证书时间

    public String tradeBoundNum;    //    资质编号

    public String certTypeNum;      // 资质证书编号
    public String titleLevelNum;    // 等级
    public String limitContent;     // 限定 业务范围
    public String tradeTypeBoundChildMark;
    public String certTradeModifyMark;
    public Number certTradeModifyDate;

    public String certTradeStatusNum;
    public String mark;
}
