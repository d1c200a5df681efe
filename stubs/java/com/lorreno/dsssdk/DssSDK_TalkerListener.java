/* Stand-in for the Dahua DSS SDK adapter (com.lorreno.dsssdk, closed, not served by any registry): written from the in-tree com.lorreno.dsssdk classes. */
package com.lorreno.dsssdk;

/** Receiver of the talk events of DssSDK_AudioTalk. */
public interface DssSDK_TalkerListener {
}
