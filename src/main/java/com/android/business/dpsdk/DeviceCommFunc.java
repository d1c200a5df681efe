/*
 * Converts a packed device type from the platform into the app's DeviceType enum. The 32-bit input
 * carries a main type in its upper 16 bits and a sub type in its lower 16 bits; the main type
 * picks the start of a range in DeviceType, the sub type is added as an offset, and the sum goes
 * to DeviceType.parseToEnum.
 */
package com.android.business.dpsdk;

import com.android.business.entity.DeviceType;

public class DeviceCommFunc {

	/**
	 * Main-type codes as they appear in the upper half of the packed value; a code without a
	 * branch in covDeviceType leaves the result at -1.
	 */
	public static class CMSDevMainType {
		public static final int DEV_ENC = 1;
		public static final int DEV_DEC = 2;
		public static final int DEV_ALARM = 3;
		public static final int DEV_TVWALL = 4;
		public static final int DEV_BAYONET = 5;
		public static final int DEV_MARTIX = 6;
		public static final int DEV_IVS = 7;
		public static final int DEV_DOORCTRL = 8;
		public static final int DEV_PE = 9;
		public static final int DEV_VOICE = 10;
		/**
		 * DEV_VSC has no branch in covDeviceType, so a value with main type 11 is converted from
		 * -1.
		 */
		public static final int DEV_VSC = 11;
		public static final int DEV_IP = 0xC;
		public static final int DEV_MULTIFUN_ALARM = 0xD;
		public static final int DEV_SLUICE = 0xE;
		public static final int DEV_ELECTRIC = 0xF;
		public static final int DEV_LED = 0x10;
		public static final int DEV_PATROL = 0x11;
		public static final int DEV_VIBRATIONFIBER = 0x12;
		public static final int DEV_SENTRY_BOX = 0x13;
		public static final int DEV_COURT = 0x14;
		public static final int DEV_VIDEO_TALK = 0x15;
        public static final int DEV_BROADCAST = 0x16;
		public static final int DEV_VIDEO_RECORD_SERVER = 0x17;
		public static final int DEV_DISPATCHER = 0x21;
	}

	public static DeviceType covDeviceType(int deviceType) {
		// Masking an int with 0xFFFFFFFF keeps every bit, so displayType equals deviceType. The &
		// 0xFFFF after the signed shift on the next line drops copied sign bits, so a negative
		// input such as 0xFFFF0001 gives main type 0xFFFF, which matches no branch.
		int displayType = 0xFFFFFFFF & deviceType;
		// high 16 bits: main type, low 16 bits: sub type
		int tmpType = (displayType >> 0x10) & 0xFFFF;
		// Example: 0x00010005 gives main type 1 (DEV_ENC) and sub type 5, so the result is the
		// start of the ENC range plus 5.
		int tmpSubType = 0xFFFF & displayType;
		// Stays -1 when the main type matches none of the branches, e.g. 0 or 0x18.
		int baseType = -1;

		// The codes are distinct, so branch order does not change the result; a new main type
		// needs both a constant and a branch.
		if (CMSDevMainType.DEV_ENC == tmpType) {
			baseType = DeviceType.getIntValue(DeviceType.DEV_TYPE_ENC_BEGIN) + tmpSubType;
		} else if (CMSDevMainType.DEV_DEC == tmpType) {
			baseType = DeviceType.getIntValue(DeviceType.DEV_TYPE_DEC_BEGIN) + tmpSubType;
		} else if (CMSDevMainType.DEV_TVWALL == tmpType) {
			baseType = DeviceType.getIntValue(DeviceType.DEV_TYPE_TVWALL_BEGIN) + tmpSubType;
		} else if (CMSDevMainType.DEV_BAYONET == tmpType) {
			baseType = DeviceType.getIntValue(DeviceType.DEV_TYPE_BAYONET_BEGIN) + tmpSubType;
		} else if (CMSDevMainType.DEV_MARTIX == tmpType) {
			baseType = DeviceType.getIntValue(DeviceType.DEV_TYPE_MATRIX_BEGIN) + tmpSubType;
		} else if (CMSDevMainType.DEV_IVS == tmpType) {
			baseType = DeviceType.getIntValue(DeviceType.DEV_TYPE_IVS_BEGIN) + tmpSubType;
		} else if (CMSDevMainType.DEV_ALARM == tmpType) {
			baseType = DeviceType.getIntValue(DeviceType.DEV_TYPE_ALARM_BEGIN) + tmpSubType;
		} else if (CMSDevMainType.DEV_DOORCTRL == tmpType) {
			baseType = DeviceType.getIntValue(DeviceType.DEV_TYPE_DOORCTRL_BEGIN) + tmpSubType;
		} else if (CMSDevMainType.DEV_PE == tmpType) {
			baseType = DeviceType.getIntValue(DeviceType.DEV_TYPE_PE_BEGIN) + tmpSubType;
		} else if (CMSDevMainType.DEV_VOICE == tmpType) {
			baseType = DeviceType.getIntValue(DeviceType.DEV_TYPE_VOICE_BEGIN) + tmpSubType;
		} else if (CMSDevMainType.DEV_IP == tmpType) {
			baseType = DeviceType.getIntValue(DeviceType.DEV_TYPE_IP_BEGIN) + tmpSubType;
		} else if (CMSDevMainType.DEV_MULTIFUN_ALARM == tmpType) {
			baseType = DeviceType.getIntValue(DeviceType.DEV_TYPE_MULTIFUNALARM_BEGIN) + tmpSubType;
		} else if (CMSDevMainType.DEV_SLUICE == tmpType) {
			baseType = DeviceType.getIntValue(DeviceType.DEV_TYPE_SLUICE_BEGIN) + tmpSubType;
		} else if (CMSDevMainType.DEV_ELECTRIC == tmpType) {
			baseType = DeviceType.getIntValue(DeviceType.DEV_TYPE_ELECTRIC_BEGIN) + tmpSubType;
		} else if (CMSDevMainType.DEV_LED == tmpType) {
			baseType = DeviceType.getIntValue(DeviceType.DEV_TYPE_LED_BEGIN) + tmpSubType;
		} else if (CMSDevMainType.DEV_PATROL == tmpType) {
			baseType = DeviceType.getIntValue(DeviceType.DEV_TYPE_PATROL_BEGIN) + tmpSubType;
		} else if (CMSDevMainType.DEV_VIBRATIONFIBER == tmpType) {
			baseType = DeviceType.getIntValue(DeviceType.DEV_TYPE_VIBRATIONFIBER_BEGIN) + tmpSubType;
		} else if (CMSDevMainType.DEV_SENTRY_BOX == tmpType) {
			baseType = DeviceType.getIntValue(DeviceType.DEV_TYPE_SENTRY_BOX_BEGIN) + tmpSubType;
		} else if (CMSDevMainType.DEV_COURT == tmpType) {
			baseType = DeviceType.getIntValue(DeviceType.DEV_TYPE_COURT_BEGIN) + tmpSubType;
		} else if (CMSDevMainType.DEV_VIDEO_TALK == tmpType) {
			baseType = DeviceType.getIntValue(DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN) + tmpSubType;
        } else if (CMSDevMainType.DEV_BROADCAST == tmpType) {
            baseType = DeviceType.getIntValue(DeviceType.DEV_TYPE_BROADCAST_BEGIN) + tmpSubType;
		} else if (CMSDevMainType.DEV_VIDEO_RECORD_SERVER == tmpType) {
		    baseType = DeviceType.getIntValue(DeviceType.DEV_TYPE_VIDEO_RECORD_SERVER_BEGIN) + tmpSubType;
        } else if (CMSDevMainType.DEV_DISPATCHER == tmpType) {
			baseType = DeviceType.getIntValue(DeviceType.DEV_TYPE_DISPATCHER_BEGIN) + tmpSubType;
		}
		// Only the integer sum is passed on; turning it into an enum value, -1 included, is left
		// to parseToEnum.
		return DeviceType.parseToEnum(baseType);
	}
}
