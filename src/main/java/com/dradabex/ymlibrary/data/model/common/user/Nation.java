/*
 * Lists ethnic groups with codes 1 to 56 and Chinese labels, and converts a code or a label back
 * to a constant. There is no unknown constant here: both lookups fall back to HAN, so an unmatched
 * input cannot be told apart from a real HAN value. toString and getAllName expose the label for
 * display.
 */
package com.dradabex.ymlibrary.data.model.common.user;

import java.util.ArrayList;
import java.util.List;

public enum  Nation {
    HAN(1,"汉族"),
    ZHUANG(2,"壮族"),
    MAN(3,"满族"),
    HUI(4,"回族"),
    MIAO(5,"苗族"),
    WEIWUER(6,"维吾尔族"),
    TUJIA(7,"土家族"),
    YI(8,"彝族"),
    MENGGU(9,"蒙古族"),
    ZHANG(10,"藏族"),
    BUYI(11,"布依族"),
    DONG(12,"侗族"),
    YAO(13,"瑶族"),
    CHAOXIAN(14,"朝鲜族"),
    BAI(15,"白族"),
    HANI(16,"哈尼族"),
    HASAKE(17,"哈萨克族"),
    LI(18,"黎族"),
    TAI(19,"傣族"),
    SHE(20,"畲族"),
    LILI(21,"傈僳族"),
    GELAO(22,"仡佬族"),
    DONGXIANG(23,"东乡族"),
    GAOSHAN(24,"高山族"),
    LAGU(25,"拉祜族"),
    SHUI(26,"水族"),
    WA(27,"佤族"),
    NAXI(28,"纳西族"),
    QIANG(29,"羌族"),
    TU(30,"土族"),
    MULAO(31,"仫佬族"),
    XIBO(32,"锡伯族"),
    KEERKEZI(33,"柯尔克孜族"),
    DAWOER(34,"达斡尔族"),
    JINGPO(35,"景颇族"),
    MAONAN(36,"毛南族"),
    SALA(37,"撒拉族"),
    BULANG(38,"布朗族"),
    TAJIKE(39,"塔吉克族"),
    ACHANG(40,"阿昌族"),
    PUMI(41,"普米族"),
    EWENKE(42,"鄂温克族"),
    MU(43,"怒族"),
    JING(44,"京族"),
    JINUO(45,"基诺族"),
    DEANG(46,"德昂族"),
    BAOAN(47,"保安族"),
    ELUOSI(48,"俄罗斯族"),
    YUGU(49,"裕固族"),
    WUZIBIEKE(50,"乌孜别克族"),
    MENBA(51,"门巴族"),
    ELUNCHUN(52,"鄂伦春族"),
    DULONG(53,"独龙族"),
    DADAER(54,"塔塔尔族"),
    HEZHE(55,"赫哲族"),
    LUOBA(56,"珞巴族");

    private int code;
    private String name;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    Nation(int code, String name) {
        this.code = code;
        this.name = name;
    }


    /**
     * Code 0 or 57, both outside 1 to 56, returns HAN just as code 1 does.
     */
    public static Nation getByCode(int code){
        for(Nation nation:values()){
            if(nation.code == code){
                return nation;
            }
        }
        return HAN;
    }

    /**
     * The label must match exactly, including the trailing 族. Passing just the stem, for example
     * 壮, returns HAN rather than ZHUANG.
     */
    public static Nation getByName(String name){
        for(Nation nation:values()){
            if(nation.name.equals(name)){
                return nation;
            }
        }
        return HAN;
    }

    /**
     * Returns the label, not the constant identifier, so name() is needed where the identifier
     * form is expected.
     */
    @Override
    public String toString() {
        return name;
    }

    public static List<String> getAllName(){
        List<String> list = new ArrayList<>();
        for(Nation nation:values()){
            list.add(nation.getName());
        }
        return list;
    }
}
