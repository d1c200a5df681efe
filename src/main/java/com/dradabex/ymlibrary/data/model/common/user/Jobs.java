/*
 * Maps each job a user can hold to an int code and a Chinese display label, and converts either
 * one back to a constant. Both lookups scan values() in declaration order, so the first constant
 * with a matching code or label wins. Any miss yields OTHER rather than null. toString and
 * getAllName both expose the label, so the constants can serve directly as list or picker entries.
 */
package com.dradabex.ymlibrary.data.model.common.user;

import java.util.ArrayList;
import java.util.List;

public enum Jobs {
    MANAGER(1,"管理人员"),
    NORMAL(2,"普工"),
    GUARD(3,"安保"),

    CARPENTER(4, "木工"),
    BRICK_WORKER(8, "砌筑工"),
    PLASTERER(16, "抹灰工"),
    STEEL_FIXER(32, "钢筋工"),
    CONCRETER(64, "混凝土工"),
    FORM_FIXER(128, "模板工"),

    MASON(129,"泥工"),
    PAINTER(130,"粉刷工"),
    METALER(131,"钣金工"),
    DECORATOR(132,"油漆工"),
    WELDERS(133,"电焊工"),
    SCAFFOLDER(134,"架子工"),
    PLUMBER(135,"水暖工"),
    ELECTRICLANS(136,"水电工"),
    PIPE_LINER(137,"管道工"),
    LINES_WORKER(138,"架线工"),
    STONE_MAKER(139,"石制作工"),
    HIGH_CLIMBER(140,"高处作业工"),
    CRANE_DRIVER(141,"塔吊司机"),
    WAGONG(142,"瓦工"),
    TONGFENGGONG(143,"通风工"),
    BAOWENGONG(144,"保温工"),
    SISUOGONG(145,"司索工"),
    DIANTISIJI(146,"电梯司机"),
    WAJUEJISIJI(147,"挖掘机司机"),
    TUITUJISIJI(148,"推土机司机"),
    BAOPOGONG(149,"爆破工"),
    QIHANGONG(150,"气焊工"),
    YUNSHUCHELIANGSIJI(151,"运输车辆司机"),
    ZHUANGZAIJISIJI(152,"装载机司机"),
    MENSHIQIZHONGJISIJI(153,"门式起重机司机"),
    QIZHONGGONG(154,"起重工"),
    QICHEDIANGONG(155,"汽车电工"),
    WEIHUDIANGONG(156,"维护电工"),
    DIANQIANZHUANGGONG(157,"电气安装工"),
    WULIAOTISHENGJICAOZUOGONG(158,"物料提升机操作工"),
    WAIYONGDIANTISIJI(159,"外用电梯司机"),
    QIANKONGZHUANGONG(160,"潜孔钻工"),
    SHOUFENGZHUANGONG(161,"手风钻工"),
    MAOPUZIHUGONG(162,"锚喷支护工"),
    HUNNINTUGONGGONG(163,"混凝土泵工"),
    HUNNINTUPENSHEGONG(164,"混凝土喷射工"),
    BANHELOUZHUANYUNGGONG(165,"拌合楼转运工"),
    ZHUANGXIEGONG(167,"装卸工"),
    QIANGONG(168,"钳工"),
    CHEGONG(169,"车工"),
    JIXIEWEIXIUGONG(170,"机械维修工"),
    KONGYAJIGONG(171,"空压机工"),
    ZHICHENGGONG(172,"支撑工"),
    ZHUANGYANGONG(173,"装岩工"),
    MAOWAGONG(174,"撬挖工"),
    DAZHUANGGONG(175,"打桩工"),
    SHUIGONGGONG(176,"水泵工"),
    QIANSHUIGONG(177,"潜水工"),
    QIESHIGONG(178,"砌石工"),
    YOUQIBOLIGONG(179,"油漆玻璃工"),
    NIQINGGONG(180,"沥青工"),
    XINHAOGONG(181,"信号工"),

    PROJECT(192,"项目管理员"),
    ENGINEER(193,"工程部经理"),
    PAYROLL_MASTER(194,"劳资员"),
    PROJECT_FOREMAN(195,"项目工长"),
    PRODUCTION_MANAGER(196,"生产经理"),
    OTHER_MANAGER(197,"其他管理人员"),

    SECURITY(200," 安全员"),
    MATERIALS(201,"材料员"),
    BUILDER(202,"施工员"),
    DOCUMENT(203,"资料员"),
    MECHANIST(204,"机械员"),
    QUALITY(205,"质量检查员"),
    SURVEYOR(206,"测量员"),
    BUDGET(207,"预算员"),
    JSFZ(208,"技术负责"),
    ZG(209,"总工"),
    XMZXJL(210,"项目执行经理"),

    ZLAQJDZ(250,"质量安全监督站"),


    OTHER(1024, "其他");

    /**
     * Each constant holds one instance of these fields, shared by every caller; the lookups read
     * them directly rather than through the getters.
     */
    private int code;
    private String name;

    public int getCode() {
        return code;
    }

    /**
     * Changing a code here changes it for the whole program, so getByCode then finds this constant
     * under the new value and no longer under the old one.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    Jobs(int code, String name) {
        this.code = code;
        this.name = name;
    }


    /**
     * Linear scan. A code that is not declared, such as 999, returns OTHER, which is also what
     * 1024 returns, so callers cannot tell an unknown code from a real OTHER.
     */
    public static Jobs getByCode(int code){
        for(Jobs job:values()){
            if(job.code == code){
                return job;
            }
        }
        return OTHER;
    }

    /**
     * The label must match exactly, including case and spaces. Null or an unlisted label also
     * returns OTHER, because equals on the stored label is false.
     */
    public static Jobs getByName(String name){
        for(Jobs job:values()){
            if(job.name.equals(name)){
                return job;
            }
        }
        return OTHER;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * Builds a new list of labels in declaration order on each call.
     */
    public static List<String> getAllName(){
        List<String> list = new ArrayList<>();
        for(Jobs job:values()){
            list.add(job.getName());
        }
        return list;
    }
}
