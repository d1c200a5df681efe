/*
 * Reads the alarm-linkage configuration XML into a SchemeAlarmConfigXML. parse walks the whole
 * document and hands each TimePeriod or LinkVideo start tag to a reader. That reader consumes
 * events up to its element's closing tag, so the main loop resumes after the element.
 * readTimePeriod adds one Period per child, and readLinkVideos builds Video rules that are each
 * filled with Content entries. All readers write into mConfig, which parse replaces at the start
 * of every call.
 */
package com.android.business.adapter.alarm;

import com.android.business.dpsdk.entity.SchemeAlarmConfigXML;
import com.android.business.dpsdk.entity.TimePeriod;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * <h1>Report(alarm) setting parser</h1>
 */
public class AlarmConfigXmlParser {

	private static final String TAG_TIME_PERIOD = "TimePeriod";

	private static final String TAG_LINK_VIDEO = "LinkVideo";

	private static final String TAG_VIDEO = "Video";

	/**
	 * Result under construction: set at the start of parse and filled in by the readers.
	 */
	private SchemeAlarmConfigXML mConfig;

	public SchemeAlarmConfigXML parse(InputStream ins)
			throws XmlPullParserException, IOException {
		// A fresh object per call keeps entries from an earlier parse out of this result.
		mConfig = new SchemeAlarmConfigXML();
		XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
		XmlPullParser parser = factory.newPullParser();
		parser.setInput(ins, "utf-8");
		int eventType = parser.getEventType();
		// Only start tags are examined; text and the end tags of other elements are passed over by
		// advancing with next.
		while (eventType != XmlPullParser.END_DOCUMENT) {
			String nodeName;
			switch (eventType) {
			case XmlPullParser.START_TAG:
				nodeName = parser.getName();
				if (nodeName.equals(TAG_TIME_PERIOD)) {
					readTimePeriod(parser);
				} else if (nodeName.equals(TAG_LINK_VIDEO)) {
					readLinkVideos(parser);
				}
				break;
			}
			eventType = parser.next();
		}
		return mConfig;
	}

	/**
	 * Reads the TimePeriod element and its Period children.
	 */
	private void readTimePeriod(XmlPullParser parser) throws IOException,
			XmlPullParserException {

		TimePeriod timePeriod = new TimePeriod();
		// Attributes are read with an empty namespace; getAttributeValue gives null for a missing
		// attribute, so absent ones stay null.
		timePeriod.defaultlevel = parser.getAttributeValue("", "defaultlevel");
		timePeriod.divide = parser.getAttributeValue("", "divide");
		// A second TimePeriod element replaces the first here rather than being merged with it.
		mConfig.timePeriod = timePeriod;

		String eleName;
		int eventType = parser.next();
		// Runs until the TimePeriod end tag; Period children are read, and any other nested tags
		// are ignored along the way.
		loop: while (true) {
			switch (eventType) {
			case XmlPullParser.START_TAG:
				eleName = parser.getName();
				if (eleName.equals("Period")) {
					readPeriod(timePeriod, parser);
				}
				break;
			case XmlPullParser.END_TAG:
				eleName = parser.getName();
				if (eleName.equals(TAG_TIME_PERIOD)) {
					break loop;
				}
				break;
			}
			eventType = parser.next();
		}
	}

	/**
	 * Reads only attributes and does not advance the parser, so the caller's loop next sees
	 * Period's own end tag and ignores it because the name differs.
	 */
	void readPeriod(TimePeriod timePeriod, XmlPullParser parser) {
		TimePeriod.Period p = new TimePeriod.Period();
		p.beginhour = parser.getAttributeValue("", "beginhour");
		p.beginmin = parser.getAttributeValue("", "beginmin");
		p.beginsec = parser.getAttributeValue("", "beginsec");
		p.endhour = parser.getAttributeValue("", "endhour");
		p.endmin = parser.getAttributeValue("", "endmin");
		p.endsec = parser.getAttributeValue("", "endsec");
		p.level = parser.getAttributeValue("", "level");
		// The list is created lazily, so a TimePeriod with no Period children keeps periods null.
		if (timePeriod.periods == null) {
			timePeriod.periods = new ArrayList<TimePeriod.Period>();
		}
		timePeriod.periods.add(p);
	}

	void readLinkVideos(XmlPullParser parser) throws IOException,
			XmlPullParserException {

		// Replaced on each LinkVideo element, so only the last one's videos remain in the result.
		mConfig.linkVideo = new SchemeAlarmConfigXML.LinkVideo();
		String eleName;
		int eventType = parser.next();
		loop: while (true) {
			switch (eventType) {
			case XmlPullParser.START_TAG:
				eleName = parser.getName();
				if (eleName.equals(TAG_VIDEO)) {
					// read Video rules.
					readVideoRule(mConfig.linkVideo, parser);
				}
				break;
			case XmlPullParser.END_TAG:
				eleName = parser.getName();
				if (eleName.equals(TAG_LINK_VIDEO)) {
					break loop;
				}
				break;
			}
			eventType = parser.next();
		}

	}

	/**
	 * Builds one Video from its ruleID attribute and its Content children, consuming events up to
	 * its own end tag.
	 */
	void readVideoRule(SchemeAlarmConfigXML.LinkVideo linkVideos,
			XmlPullParser parser) throws IOException, XmlPullParserException {
		SchemeAlarmConfigXML.Video video = new SchemeAlarmConfigXML.Video();
		String n = "";
		video.ruleID = parser.getAttributeValue(n, "ruleID");
		if (linkVideos.videoList == null) {
			linkVideos.videoList = new ArrayList<SchemeAlarmConfigXML.Video>();
		}
		boolean end = false;
		String nodeName;
		int nodeType = parser.next();
		while (!end) {
			switch (nodeType) {
			case XmlPullParser.START_TAG:
				nodeName = parser.getName();
				if (nodeName.equals("Content")) {
					readLinkVideoContent(video, parser);
				}
				break;
			case XmlPullParser.END_TAG:
				nodeName = parser.getName();
				if (nodeName.equals(TAG_VIDEO)) {
					end = true;
				}
				break;
			}
			// On the closing Video tag the loop stops without calling next, leaving the parser on
			// that tag for readLinkVideos to step past; the video is added only once that tag is
			// seen.
			if (!end) {
				nodeType = parser.next();
			} else {
				linkVideos.videoList.add(video);
			}
		}

	}

	/**
	 * Attribute-only, like readPeriod: each Content element appends one entry to the video's list,
	 * which is created on first use.
	 */
	void readLinkVideoContent(SchemeAlarmConfigXML.Video video,
			XmlPullParser parser) {
		SchemeAlarmConfigXML.VideoContent vc = new SchemeAlarmConfigXML.VideoContent();
		String n = "";
		vc.deviceid = parser.getAttributeValue(n, "deviceid");
		vc.devicename = parser.getAttributeValue(n, "devicename");
		vc.prepoint = parser.getAttributeValue(n, "prepoint");
		vc.staytime = parser.getAttributeValue(n, "staytime");
		if (video.videoContentList == null) {
			video.videoContentList = new ArrayList<SchemeAlarmConfigXML.VideoContent>();
		}
		video.videoContentList.add(vc);
	}

}
