/*
 * Runs the slicing and conversion for one BitMapHandler on a background thread, filling its queue
 * and waking its waiting consumer.
 */
package com.dralero.mid.util;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ConvertProcess extends AsyncTask<Void, Void, Void> {
	
	final BitMapHandler handler;
	
	private Bitmap bmp;
	
	public ConvertProcess(BitMapHandler handler,Bitmap bitmap) {
		this.handler = handler;
		// Makes a mutable RGB_565 copy on the calling thread, so the worker operates on its own
		// copy.
		bmp = bitmap.copy(Bitmap.Config.RGB_565, true);
	}
	
	@Override
	protected Void doInBackground(Void... params) {
		bmp = handler.align(bmp);
		bmp = handler.imAdd(bmp);
		handler.cutImage(bmp,handler.printMode,new CallBack() {
			@Override
			public void onNewImageCutted(Bitmap bmp) {
				int[][] cuttedPicData;
				byte[] cuttedCmds;
				// 取得数据
				if(handler.isUpsetdown) {
					cuttedPicData = handler.convertImageToGray(bmp);
					cuttedCmds = handler.convertToPrinterDataUpsetdown(cuttedPicData,handler.printMode);
				} else
					cuttedCmds = handler.convertToPrinterData(handler.convertImageToGray(bmp));
				// Each slice is queued and the consumer woken at once, so printing can begin
				// before later slices are converted.
				handler.sCaches.add(cuttedCmds);
				handler.releaseLocker();
			}
		});
		// Clearing processing before the final notify lets a consumer waiting in next wake, see no
		// more work, and return null.
		handler.processing = false;
		handler.releaseLocker();
		return null;
	}

}
