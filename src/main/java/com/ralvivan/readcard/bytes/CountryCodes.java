/*
 * Maps lowercase three-letter country codes to Chinese country names for display. The table lives
 * in a static map that is filled only when the private constructor runs, and the constructor runs
 * only from getInstance when no instance exists yet. getCountryName reads that static map
 * directly, so getInstance must be called at least once before any lookup; until then countryNames
 * is null and the lookup throws NullPointerException. Once built, the map is only read.
 */
package com.ralvivan.readcard.bytes;

import java.util.HashMap;
import java.util.Map;

/**
 * Final, with a private constructor, so getInstance is the only way to create an object.
 */
public final class CountryCodes {
	/**
	 * Created lazily on the first getInstance call. It holds no data of its own; creating it is
	 * what fills countryNames.
	 */
	private static CountryCodes instance;

	/**
	 * Shared by every caller through the static getCountryName. It stays null until the
	 * constructor has run, and each constructor run replaces it with a fresh map.
	 */
	private static volatile Map<String, String> countryNames;

	/**
	 * 获取单一实例
	 * 
	 * @return 该实例
	 */
	public static CountryCodes getInstance() {
		// The object is built only when none exists yet, so the table is normally filled once and
		// later calls skip the constructor.
		if (instance == null)
			instance = new CountryCodes();
		// Callers may ignore this return value: the instance carries no state, and the call only
		// ensures the map exists.
		return instance;
	}

	/**
	 * 国家代码在map中查找国家名称 返回国家名称
	 * 
	 * @param key
	 *            国家代码
	 * @return 国家名称
	 */
	public static String getCountryName(String key) {
		// HashMap lookup is exact and case-sensitive. For example, "chn" returns 中国, while "CHN",
		// " chn" or a code not in the table returns null, so callers must pass the lowercase code
		// and handle null. A null key also returns null rather than throwing, because HashMap
		// permits null keys.
		return countryNames.get(key);
	}

	/**
	 * Private constructor (singleton class).
	 */
	private CountryCodes() {
		// The new map is filled completely before the constructor returns, so the full table is in
		// place by the time getInstance hands back the object.
		countryNames = new HashMap<String, String>();
		// Each entry keys a lowercase three-letter code to its Chinese display name. Putting an
		// entry with a key that is already present would silently replace the earlier name, so a
		// new code needs a key not used above.
		countryNames.put("alb", "阿尔巴尼亚");
		countryNames.put("dza", "阿尔及利亚");
		countryNames.put("afg", "阿富汗");
		countryNames.put("arg", "阿根廷");
		countryNames.put("are", "阿联酋");
		countryNames.put("abw", "阿鲁巴");
		countryNames.put("omn", "阿曼");
		countryNames.put("aze", "阿塞拜疆");
		countryNames.put("egy", "埃及");
		countryNames.put("eth", "埃塞俄比亚");
		countryNames.put("irl", "爱尔兰");
		countryNames.put("est", "爱沙尼亚");
		countryNames.put("and", "安道尔");
		countryNames.put("ago", "安哥拉");
		countryNames.put("aia", "安圭拉");
		countryNames.put("atg", "安提瓜和巴布达");
		countryNames.put("aut", "奥地利");
		countryNames.put("aus", "澳大利亚");
		countryNames.put("brb", "巴巴多斯");
		countryNames.put("png", "巴布亚新几内亚");
		countryNames.put("bhs", "巴哈马");
		countryNames.put("pak", "巴基斯坦");
		countryNames.put("pry", "巴拉圭");
		countryNames.put("bhr", "巴林");
		countryNames.put("pan", "巴拿马");
		countryNames.put("bra", "巴西");
		countryNames.put("blr", "白俄罗斯");
		countryNames.put("bmu", "百慕大");
		countryNames.put("bgr", "保加利亚");
		countryNames.put("mnp", "北马里亚纳");
		countryNames.put("plw", "贝劳");
		countryNames.put("ben", "贝宁");
		countryNames.put("bel", "比利时");
		countryNames.put("isl", "冰岛");
		countryNames.put("bol", "玻利维亚");
		countryNames.put("pri", "波多黎各");
		countryNames.put("pol", "波兰");
		countryNames.put("bih", "波斯尼亚和黑塞哥维那");
		countryNames.put("bwa", "博茨瓦纳");
		countryNames.put("blz", "伯利兹");
		countryNames.put("btn", "不丹");
		countryNames.put("bfa", "布基纳法索");
		countryNames.put("bdi", "布隆迪");
		countryNames.put("bvt", "布韦岛");
		countryNames.put("prk", "朝鲜");
		countryNames.put("gnq", "赤道几内亚");
		countryNames.put("dnk", "丹麦");
		countryNames.put("deu", "德国");
		countryNames.put("tls", "东帝汶");
		countryNames.put("tgo", "多哥");
		countryNames.put("dom", "多米尼加共和国");
		countryNames.put("dma", "多米尼克");
		countryNames.put("rus", "俄罗斯");
		countryNames.put("ecu", "厄瓜多尔");
		countryNames.put("eri", "厄立特里亚");
		countryNames.put("fra", "法国");
		countryNames.put("fro", "法罗群岛");
		countryNames.put("pyf", "法属波利尼西亚");
		countryNames.put("guf", "法属圭亚那");
		countryNames.put("atf", "法属南部领土");
		countryNames.put("phl", "菲律宾");
		countryNames.put("fin", "芬兰");
		countryNames.put("cpv", "佛得角");
		countryNames.put("flk", "福克兰群岛（马尔维纳斯群岛）");
		countryNames.put("gmb", "冈比亚");
		// This line and the next map two different codes to the same display name, so the returned
		// name alone cannot tell which of the two codes was looked up.
		countryNames.put("cod", "刚果");
		countryNames.put("cog", "刚果");
		countryNames.put("col", "哥伦比亚");
		countryNames.put("cri", "哥斯达黎加");
		countryNames.put("grd", "格林纳达");
		countryNames.put("grl", "格陵兰");
		countryNames.put("geo", "格鲁吉亚");
		countryNames.put("cub", "古巴");
		countryNames.put("glp", "瓜德罗普");
		countryNames.put("gum", "关岛");
		countryNames.put("guy", "圭亚那");
		countryNames.put("kaz", "哈萨克斯坦");
		countryNames.put("hti", "海地");
		countryNames.put("kor", "韩国");
		countryNames.put("nld", "荷兰");
		countryNames.put("ant", "荷属安的列斯");
		countryNames.put("hmd", "赫德岛和麦克唐纳岛");
		countryNames.put("hnd", "洪都拉斯");
		countryNames.put("kir", "基里巴斯");
		countryNames.put("dji", "吉布提");
		countryNames.put("kgz", "吉尔吉斯斯坦");
		countryNames.put("gin", "几内亚");
		countryNames.put("gnb", "几内亚比绍");
		countryNames.put("can", "加拿大");
		countryNames.put("gha", "加纳");
		countryNames.put("gab", "加蓬");
		countryNames.put("khm", "柬埔寨");
		countryNames.put("cze", "捷克");
		countryNames.put("zwe", "津巴布韦");
		countryNames.put("cmr", "喀麦隆");
		countryNames.put("qat", "卡塔尔");
		countryNames.put("cym", "开曼群岛");
		countryNames.put("cck", "科科斯(基林)群岛");
		countryNames.put("com", "科摩罗");
		countryNames.put("civ", "科特迪瓦");
		countryNames.put("kwt", "科威特");
		countryNames.put("hrv", "克罗地亚");
		countryNames.put("ken", "肯尼亚");
		countryNames.put("cok", "库克群岛");
		countryNames.put("lva", "拉脱维亚共和国");
		countryNames.put("lso", "莱索托");
		countryNames.put("lao", "老挝");
		countryNames.put("lbn", "黎巴嫩");
		countryNames.put("lbr", "利比里亚");
		countryNames.put("lby", "利比亚");
		countryNames.put("ltu", "立陶宛");
		countryNames.put("lie", "列支敦士登");
		countryNames.put("reu", "留尼汪");
		countryNames.put("lux", "卢森堡");
		countryNames.put("rwa", "卢旺达");
		countryNames.put("rou", "罗马尼亚");
		countryNames.put("mdg", "马达加斯加");
		countryNames.put("mlt", "马耳他");
		countryNames.put("mdv", "马尔代夫");
		countryNames.put("mwi", "马拉维");
		countryNames.put("mys", "马来西亚");
		countryNames.put("mli", "马里");
		countryNames.put("mhl", "马绍尔群岛");
		countryNames.put("mkd", "马斯顿");
		countryNames.put("mtq", "马提尼克");
		countryNames.put("myt", "马约特");
		countryNames.put("mus", "毛里求斯");
		countryNames.put("mrt", "毛里塔尼亚");
		countryNames.put("usa", "美国");
		countryNames.put("asm", "美属萨摩亚");
		countryNames.put("vir", "美属维尔京群岛");
		countryNames.put("mng", "蒙古");
		countryNames.put("msr", "蒙特塞拉特");
		countryNames.put("bgd", "孟加拉国");
		countryNames.put("per", "秘鲁");
		countryNames.put("fsm", "密克罗尼西亚");
		countryNames.put("mmr", "缅甸");
		countryNames.put("mda", "摩尔多瓦");
		countryNames.put("mar", "摩洛哥");
		countryNames.put("mco", "摩纳哥");
		countryNames.put("moz", "莫桑比克");
		countryNames.put("mex", "墨西哥");
		countryNames.put("nam", "纳米比亚");
		countryNames.put("zaf", "南非");
		countryNames.put("ata", "南极洲");
		countryNames.put("sgs", "南乔治亚岛和南桑德韦奇岛");
		countryNames.put("npl", "尼泊尔");
		countryNames.put("nic", "尼加拉瓜");
		countryNames.put("ner", "尼日尔");
		countryNames.put("nga", "尼日利亚");
		countryNames.put("niu", "纽埃");
		countryNames.put("nor", "挪威");
		countryNames.put("nfk", "诺福克岛");
		countryNames.put("pcn", "皮竺凯恩群岛");
		countryNames.put("prt", "葡萄牙");
		countryNames.put("jpn", "日本");
		countryNames.put("swe", "瑞典");
		countryNames.put("che", "瑞士");
		countryNames.put("slv", "萨尔瓦多");
		countryNames.put("wsm", "萨摩亚");
		countryNames.put("scg", "塞尔维亚");
		countryNames.put("sle", "塞拉利昂");
		countryNames.put("sen", "塞内加尔");
		countryNames.put("cyp", "塞浦路斯");
		countryNames.put("syc", "塞舌尔");
		countryNames.put("sau", "沙特阿拉伯");
		countryNames.put("cxr", "圣诞岛");
		countryNames.put("stp", "圣多美和普林西比");
		countryNames.put("shn", "圣赫勒拿");
		countryNames.put("kna", "圣基茨和尼维斯");
		countryNames.put("lca", "圣卢西亚");
		countryNames.put("smr", "圣马力诺");
		countryNames.put("spm", "圣皮埃尔和密克隆");
		countryNames.put("vct", "圣文森特和格林纳丁斯");
		countryNames.put("lka", "斯里兰卡");
		countryNames.put("svk", "斯洛伐克");
		countryNames.put("svn", "斯洛文尼亚");
		countryNames.put("sjm", "斯瓦尔巴群岛");
		countryNames.put("swz", "斯威士兰");
		countryNames.put("sdn", "苏丹");
		countryNames.put("sur", "苏里南");
		countryNames.put("som", "索马里");
		countryNames.put("slb", "所罗门群岛");
		countryNames.put("tjk", "塔吉克斯坦");
		countryNames.put("tha", "泰国");
		countryNames.put("tza", "坦桑尼亚");
		countryNames.put("ton", "汤加");
		countryNames.put("tca", "特克斯科斯群岛");
		countryNames.put("tto", "特立尼达和多巴哥");
		countryNames.put("tun", "突尼斯");
		countryNames.put("tuv", "图瓦卢");
		countryNames.put("tur", "土耳其");
		countryNames.put("tkm", "土库曼斯坦");
		countryNames.put("tkl", "托克劳");
		countryNames.put("wlf", "瓦利斯和富图纳群岛");
		countryNames.put("vut", "瓦努阿图");
		countryNames.put("gtm", "危地马拉");
		countryNames.put("ven", "委内瑞拉");
		countryNames.put("brn", "文莱");
		countryNames.put("uga", "乌干达");
		countryNames.put("ukr", "乌克兰");
		countryNames.put("ury", "乌拉圭");
		countryNames.put("uzb", "乌兹别克斯坦");
		countryNames.put("esp", "西班牙");
		countryNames.put("esh", "西撒哈拉");
		countryNames.put("grc", "希腊");
		countryNames.put("hkg", "香港");
		countryNames.put("sgp", "新加坡");
		countryNames.put("ncl", "新喀里多尼亚");
		countryNames.put("nzl", "新西兰");
		countryNames.put("hun", "匈牙利");
		countryNames.put("syr", "叙利亚");
		countryNames.put("jam", "牙买加");
		countryNames.put("arm", "亚美尼亚");
		countryNames.put("yem", "也门");
		countryNames.put("irq", "伊拉克");
		countryNames.put("irn", "伊朗");
		countryNames.put("isr", "以色列");
		countryNames.put("ita", "意大利");
		countryNames.put("ind", "印度");
		countryNames.put("idn", "印度尼西亚");
		countryNames.put("gbr", "英国");
		countryNames.put("vgb", "英属维尔京群岛");
		countryNames.put("iot", "英属印度洋领土");
		countryNames.put("jor", "约旦");
		countryNames.put("vnm", "越南");
		countryNames.put("zmb", "赞比亚");
		countryNames.put("tcd", "乍得");
		countryNames.put("gib", "直布罗陀");
		countryNames.put("chl", "智利");
		countryNames.put("caf", "中非");
		// The map keeps no order, so these last entries work the same wherever they sit in the
		// list; a new code can be added anywhere in this constructor.
		countryNames.put("chn", "中国");
		countryNames.put("nru", "瑙鲁");
		countryNames.put("vat", "梵蒂冈");
		// This is the last entry. A code not listed anywhere above makes getCountryName return
		// null, not a default name.
		countryNames.put("fji", "斐济");
	}
}
