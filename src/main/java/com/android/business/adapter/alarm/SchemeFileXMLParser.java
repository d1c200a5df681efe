package com.android.business.adapter.alarm;

import android.text.TextUtils;

import com.android.business.dpsdk.entity.AlarmEnable;
import com.android.business.dpsdk.entity.AlarmLinkXML;
import com.android.business.dpsdk.entity.AlarmMetadata;
import com.android.business.dpsdk.entity.SchemeAlarmConfigXML;
import com.android.business.dpsdk.entity.SchemeInfoXML;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/** 
 * <h1>SchemeFile Parser</h1>
 */
public class SchemeFileXMLParser {

	private static final String TAG_AlarmLink = "AlarmLink";
	private static final String TAG_Device = "Device";
	private static final String TAG_AlarmType = "AlarmType";
	private static final String TAG_AlarmEnable = "AlarmEnable";
	private static final String TAG_AlarmMetadata = "AlarmMetadata";
	private static final String TAG_ALARM = "Alarm";
	
	/**
	 * Shared by all readers; it is assigned only when an Alarm tag is seen and is not reset at the
	 * start of parse.
	 */
	private SchemeInfoXML schemeInfoXML;


	/**
	 * @param ins
	 *            SchemeFile(Config) xmlInput stream.
	 * @return SchemeInfoXML
	 * @throws XmlPullParserException
	 * @throws IOException
	 */
	public SchemeInfoXML parse(InputStream ins)
			throws XmlPullParserException, IOException {
		XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
		XmlPullParser parser = factory.newPullParser();
		parser.setInput(ins, "utf-8");
		int eventType = parser.getEventType();
		// Only start tags are inspected; parse returns whatever schemeInfoXML holds at the end,
		// which is null if this parser has never seen an Alarm element.
		while (eventType != XmlPullParser.END_DOCUMENT) {
			String nodeName;
			switch (eventType) {
			// 开始元素
			case XmlPullParser.START_TAG:
				nodeName = parser.getName();
				// A later Alarm element starts a new object, dropping what the readers had filled
				// into the earlier one.
				if(nodeName.equals(TAG_ALARM)){
					//检查是否为 Alarm节点
					schemeInfoXML = new SchemeInfoXML();
				} else if (nodeName.equals(TAG_AlarmMetadata)) {
					readMetaData(parser);
				} else if (nodeName.equals(TAG_AlarmLink)) {
					readAlarmLink(parser);
				} else if (nodeName.equals(TAG_AlarmEnable)) {
					readAlarmEnable(parser);
				}
				break;
			}
			eventType = parser.next(); 
			
		}
		return schemeInfoXML;
	}

	/**
	*解析  元数据 MetaData
	 */
	private void readMetaData(XmlPullParser parser) {
		// Attribute-only reader: it does not advance the parser, and a second AlarmMetadata
		// replaces the first.
		AlarmMetadata meta = new AlarmMetadata();
		meta.schemeID = parser.getAttributeValue("", "schemeID");
		meta.templateID = parser.getAttributeValue("", "templateID");
		meta.describe = parser.getAttributeValue("", "describe");
		meta.schemeName = parser.getAttributeValue("", "schemeName");
		schemeInfoXML.alarmMetaData = meta;
	}

	private void readAlarmLink(XmlPullParser parser) throws XmlPullParserException, IOException {
		AlarmLinkXML alarmLink = new AlarmLinkXML();
		alarmLink.schemeID = parser.getAttributeValue("", "schemeID");
		alarmLink.ruleID = parser.getAttributeValue("", "ruleID");
		
		schemeInfoXML.alarmLink = alarmLink;
		//read <Todo>
		String nodeName;
		int nodeType = parser.next();
		boolean end = false;
		while(!end){
			switch (nodeType) {
			case XmlPullParser.START_TAG:
				nodeName = parser.getName();
				if(nodeName.equals("Todo")){
					end = true;
					alarmLink.alarmConfigXML = parser.nextText();
				}
				break;
			case XmlPullParser.END_TAG:
				if(parser.getName().equals(TAG_AlarmLink)){
					end = true;
				}
				break;
			case XmlPullParser.END_DOCUMENT:
				end = true;
				break;
			}
			if(!end){
				nodeType = parser.next();
			}
		};
		
		if(!TextUtils.isEmpty(alarmLink.alarmConfigXML)){
			alarmLink.alarmConfig = parseAlarmConfigXML(alarmLink.alarmConfigXML);
		}
	}
	
	//process <Todo> xml
	private SchemeAlarmConfigXML parseAlarmConfigXML(String xmldata){
		// The declaration is removed before the nested text is parsed as its own document.
		xmldata = trimXMLHead(xmldata);
		InputStream stream = new ByteArrayInputStream(xmldata.getBytes());
		AlarmConfigXmlParser parser = new AlarmConfigXmlParser();
		SchemeAlarmConfigXML rst = null;
		try {
			rst = parser.parse(stream);
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		return rst;
	}

	private void readAlarmEnable(XmlPullParser parser) throws XmlPullParserException, IOException {
		AlarmEnable enable = new AlarmEnable();
		// The list is created on the first AlarmEnable, and each enable is added before its
		// children are read, so it stays in the list even if reading them throws.
		if(schemeInfoXML.alarmEnables == null){
			schemeInfoXML.alarmEnables = new ArrayList<AlarmEnable>();
		}
		schemeInfoXML.alarmEnables.add (enable);
		readAlarmEnableAttr(enable,parser);
		
		String nodeName;
		int nodeType = parser.next();
		boolean end = false;
		while(!end){
			switch (nodeType) {
			case XmlPullParser.START_TAG:
				nodeName = parser.getName();
				// A second AlarmType or Device child replaces the earlier one on the same enable.
				if(nodeName.equals(TAG_AlarmType)){
					readEnableAlarmType(enable,parser);
					
				} else if(nodeName.equals(TAG_Device)){
					readEnableDeviceObject(enable,parser);
				}
				break;
			case XmlPullParser.END_TAG:
				nodeName = parser.getName();
				if(nodeName.equals(TAG_AlarmEnable)){
					end = true;
				}
				break;
			}
			if(!end){
				nodeType = parser.next();
			}
		};
        
    }
	
	private void readAlarmEnableAttr(AlarmEnable enable,XmlPullParser parser){
		enable.schemeID = parser.getAttributeValue("", "schemeID");
		enable.ruleID = parser.getAttributeValue("", "ruleID");
	}

	/**
	 * Reads only attributes; the AlarmType end tag is later passed over by readAlarmEnable's loop.
	 */
	private void readEnableAlarmType(AlarmEnable enable,XmlPullParser parser){
		enable.type = new AlarmEnable.BaseType();
		enable.type.alarmType = new AlarmEnable.AlarmType();
		enable.type.alarmType.type = parser.getAttributeValue("", "type");
		enable.type.alarmType.baseType = parser.getAttributeValue("", "baseType");
	}
	
	private void readEnableDeviceObject(AlarmEnable enable,XmlPullParser parser){
		enable.alarmSrcObj = new AlarmEnable.AlarmSourceObject();
		AlarmEnable.Device device = new AlarmEnable.Device();
		enable.alarmSrcObj.device = device;
		device.id = parser.getAttributeValue("", "id");
		
		// Errors while scanning Device children are printed and not rethrown, leaving the device
		// with whatever was read so far; on success the parser is left on the Device end tag.
		try {
			String nodeName;
			int nodeType = parser.next();
			boolean end = false;
			while(!end){
				switch (nodeType) {
				case XmlPullParser.START_TAG:
					nodeName = parser.getName();
					// The num attribute is read from Input and Channel children; with several of
					// either, the last one read is kept.
					if(nodeName.equals("Input")){
						device.inputNum = parser.getAttributeValue("", "num");
						
					}else if(nodeName.equals("Channel")){
						device.channelNum = parser.getAttributeValue("", "num");	
					}
					break;
				case XmlPullParser.END_TAG:
					nodeName = parser.getName();
					if(nodeName.equals(TAG_Device)){
						end = true;
					}
					break;
				}
				if(!end){
					nodeType = parser.next();
				}
			};
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Drops the XML declaration before parsing: index of "?>" plus 2 skips "?>", so
	 * "<?xml ...?>\n<a/>" becomes "\n<a/>". Text with no "?>" is
	 * returned unchanged.
	 */
	private String trimXMLHead(String orig){
		final String BOM_MARK = "?>";
		String rst = orig;
		int index = rst.indexOf(BOM_MARK);
		if(index>=0){
			// skip the end of the declaration
			index += 2;
			rst = rst.substring(index);
		}
		return rst;
	}	
}
