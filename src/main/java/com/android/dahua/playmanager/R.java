package com.android.dahua.playmanager;

/**
 * 资源文件映射索引
 *
 */
public final class R {

	public static final class string {
		public static final int hello = 0x7f090164;
		public static final int app_name = 0x7f090127;
	}

	public static final class raw {
		public static final int capture = 0x7f080002;
	}

	public static final class layout {
		public static final int main = 0x7f0402dc;
	}

	public static final class drawable {
		public static final int ic_launcher = 0x7f020120;
		public static final int win_component_icon = 0x7f02042a;
	}

}
