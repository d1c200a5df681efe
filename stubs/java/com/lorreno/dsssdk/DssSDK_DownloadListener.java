/* Stand-in for the Dahua DSS SDK adapter (com.lorreno.dsssdk, closed, not served by any registry): written from the in-tree com.lorreno.dsssdk classes. */
package com.lorreno.dsssdk;

/** Receiver of the download events of DssSDK_Download. */
public interface DssSDK_DownloadListener {
}
