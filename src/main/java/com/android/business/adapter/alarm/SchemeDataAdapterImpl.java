/*
 * Connects alarm scheme operations (list, detail, enable, save, delete) to the native
 * AlarmManager. getSchemeDetail has the most steps: it fetches the scheme's XML and parses it with
 * SchemeFileXMLParser. It then converts the parsed bean into an AlarmSchemeDetail and copies base
 * fields from the native response onto it. Failures are thrown as BusinessException, either with
 * fixed codes or with codes converted by ErrorCodeConvertor.
 */
package com.android.business.adapter.alarm;

import com.android.business.dpsdk.AlarmManager;
import com.android.business.dpsdk.entity.SchemeDetailResp;
import com.android.business.dpsdk.entity.SchemeInfoXML;
import com.android.business.entity.AlarmSchemeDetail;
import com.android.business.entity.SchemeBaseInfo;
import com.android.business.exception.BusinessException;
import com.android.business.util.ErrorCodeConvertor;
import com.example.dhcommonlib.log.LogHelper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

public class SchemeDataAdapterImpl implements SchemeDataAdapterInterface {

	private static final String TAG = SchemeDataAdapterImpl.class
	    .getSimpleName();

	/**
	 * Holder class: the single instance is created when getInstance first touches it.
	 */
	static class Instance {
		static SchemeDataAdapterImpl instance = new SchemeDataAdapterImpl();
	}

	static public SchemeDataAdapterImpl getInstance() {
		return Instance.instance;
	}

	@Override
	public List<SchemeBaseInfo> getSchemeList() throws BusinessException {
		return AlarmManager.getSchemeList();
	}

	@Override
	public AlarmSchemeDetail getSchemeDetail(int schemeId)
			throws BusinessException {
		SchemeDetailResp ret = AlarmManager
		    .getSchemeFile(schemeId);
		String xmldata;
		// A null response and a nonzero result both raise the same fixed code 13.
		if (ret == null || ret.result != 0) {
			throw new BusinessException(13);
		} else {
			LogHelper.i(TAG, "getSchemeDetail " + schemeId + "xml ok");
			xmldata = ret.mSchemeXML;
		}
		// A response that succeeded but carries no XML text raises code 10 instead of being
		// parsed.
		if (xmldata == null || xmldata.length() <= 0) {
			throw new BusinessException(10);
		}

		// The XML text is turned back into a byte stream because SchemeFileXMLParser reads from an
		// InputStream.
		ByteArrayInputStream ins = new ByteArrayInputStream(xmldata.getBytes());
		SchemeFileXMLParser pa = new SchemeFileXMLParser();
		SchemeInfoXML scheme = null;
		// Both parser exception types are logged with the scheme id and mapped to the same code 7.
		try {
			scheme = pa.parse(ins);
		} catch (XmlPullParserException e) {
			e.printStackTrace();
			LogHelper.e(TAG, "parse scheme xml failed, id = " + schemeId);
			throw new BusinessException(7);
		} catch (IOException e) {
			e.printStackTrace();
			LogHelper.e(TAG, "parse scheme xml failed, id = " + schemeId);
			throw new BusinessException(7);
		}
		AlarmSchemeDetail detail = scheme.covSchemeXMLBeanToDetail();
		// The original XML text is kept on the detail alongside the parsed fields.
		detail.setSchemeXmlData(xmldata);
		
		//detail contains base-info
		detail.schemeDBId = ret.mDBID;
		detail.enumState = ret.mState;
		detail.schemeName = ret.mName;
		detail.timeTemplate = ret.mTemplateId;
		return detail;
	}

	@Override
	public void setSchemeEnable(String schemeID) throws BusinessException {
		int aResponse = 0;
		aResponse = AlarmManager.setSchemeEnable(schemeID);
		// Any nonzero native code is reported as the fixed code 9002; the native value itself is
		// not passed on.
		if (aResponse != 0) {
			LogHelper.i(TAG, "send open scheme failed scheme [" + schemeID + "]");
			throw new BusinessException(9002);
		}
	}
	
	@Override
	public int saveScheme(int schemeId, String schemeName, int templateId,
	    int enumState, String schemeDescribe, String schemeXml)
	    throws BusinessException {
		int aResponse = AlarmManager.saveScheme(schemeId, schemeName, templateId, enumState, schemeDescribe, schemeXml);
		int rst = 0;
		// Nonzero codes are thrown with both the converted and the raw value; success returns 0.
		if(0 != aResponse){
			rst = ErrorCodeConvertor.convert(aResponse);
			throw new BusinessException(rst,aResponse);
		}else {
			rst = aResponse;
		}
		return rst;
	}

	@Override
	public int delScheme(int schemeId) throws BusinessException {
		int aResponse = AlarmManager.delScheme(schemeId);
		int rst = 0;
		if(0 != aResponse){
			rst = ErrorCodeConvertor.convert(aResponse);
			throw new BusinessException(rst,aResponse);
		}else {
			rst = aResponse;
		}
		return rst;
	}

}
