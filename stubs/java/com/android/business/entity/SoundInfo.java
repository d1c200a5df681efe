/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): an entity the in-tree adapters name or create without using any of its members. */
package com.android.business.entity;

public class SoundInfo {
}
