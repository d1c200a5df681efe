/*
 * Handles EMV core card events by recording the card kind in static EmvManager state and the
 * session record, then reporting results through ResultDispatcher. The static EmvManager.handled
 * flag lets only the first detection event be processed; later ones return at once. Contact cards
 * continue through a handler message, contactless cards through EmvManager.dealWithPiccEvent, and
 * magnetic cards are read track by track here and saved to TransactionStore before the result is
 * dispatched. Errors unregister the listener, set status 257 and dispatch a PBOC error intent.
 */
package com.renletro.pboc;

import android.content.Intent;

import com.pos.sdk.emvcore.PosEmvCoreManager;
import com.renletro.model.CardState;
import com.renletro.model.MagResult;
import com.renletro.model.PiccResult;
import com.renletro.util.CardNoUtils;
import com.renletro.util.HexUtils;
import com.renletro.util.SessionManager;
import com.renletro.log.Logger2;
import com.renletro.ai.TransactionStore;

class EmvManagerListener implements PosEmvCoreManager.EventListener {

    @Override
    public void onCardDetected(PosEmvCoreManager posEmvCoreManager, int eventCode) {
        Logger2.info(getClass(), "onCardDetected = " + eventCode);
        // The flag is set below before the event code is examined and is not cleared anywhere in
        // this class, so something outside this listener has to reset it before a new detection is
        // handled.
        if(EmvManager.handled == true){
            Logger2.debug(getClass(), "unregisterListener");
            return;
        }
        EmvManager.handled = true;
        // Event codes other than 1, 2 and 4 still set handled but do nothing else, and the
        // listener stays registered.
        switch (eventCode) {
            case 1: // contact card
                EmvManager.state.status = 259;
                SessionManager.getInstance().record.cardType = "icc";
                EmvManager.state.stateHolder.setCardState(CardState.ICC);

                Logger2.info(getClass(), "icc");
                PosEmvCoreManager.getDefault().unregisterListener(EmvManager.eventListener);
                // The contact result carries status 259 and no intent; the second dispatch and
                // handler message 1 then drive the contact-card flow.
                ResultDispatcher.getInstance().dispatch(
                        1,
                        259,
                        null
                );
                ResultDispatcher.getInstance().dispatch(2);
                EmvManager.handlerHolder.getHandler().sendEmptyMessage(1);
                return;

            case 2: // contactless card
                EmvManager.state.status = 260;
                SessionManager.getInstance().record.cardType = "picc";
                EmvManager.state.stateHolder.setCardState(CardState.PICC);
                Logger2.debug(getClass(), "已检测到 PICC ");

                // The contactless result is built on an empty intent that carries only status 260.
                PiccResult result = new PiccResult(new Intent());
                result.setStatus(260);
                PosEmvCoreManager.getDefault().unregisterListener(EmvManager.eventListener);
                ResultDispatcher.getInstance().dispatch(
                        1,
                        260,
                        result.toIntent()
                );

                // The status 260 result has already been sent, so a failure in dealWithPiccEvent
                // is reported as a separate PBOC error dispatch with code 65297.
                try {
                    EmvManager.dealWithPiccEvent();
                } catch (Exception e) {
                    Logger2.debug(getClass(), "dealWithPiccEvent检测到异常 ");
                    Intent errorInt = new Intent();
                    errorInt.putExtra("state", "PBOC");
                    errorInt.putExtra("code", 65297);
                    ResultDispatcher.getInstance().dispatch(0, errorInt, null);
                }
                break;

            case 4: // magnetic stripe card
                Logger2.info(getClass(), "检测到磁条卡");
                EmvManager.state.status = 258;
                SessionManager.getInstance().record.cardType = "mag";
                MagResult magResult = new MagResult(new Intent());
                // Slots 0 to 2 hold tracks 1 to 3, and each validity flag marks whether that slot
                // was read.
                String[] tracks = new String[3];
                boolean[] validities = new boolean[3];
                for (int i = 0; i < validities.length; i++) {
                    validities[i] = false;
                }

                //处理一磁道数据
                Logger2.info(getClass(), "处理一磁道数据");
                // Track 1 is optional; a null read leaves slot 0 null and its flag false.
                byte[] trackBuff = EmvManager.device.EmvReadMagData(1);
                if (trackBuff != null) {
                    tracks[0] = new String(trackBuff);
                    validities[0] = true;
                    Logger2.info(getClass(), "一磁道数据长度为：" + trackBuff.length);
                }

                //处理二磁道数据
                Logger2.info(getClass(), "处理二磁道数据");
                trackBuff = EmvManager.device.EmvReadMagData(2);

                // Track 2 is required. When it is missing, the device is released, all flags are
                // cleared (including a valid track 1), and a status 258 result with no track data
                // is dispatched without saving the session record.
                if (trackBuff == null) {
                    EmvManager.device.EmvDevRelease();
                    for (int i = 0; i < validities.length; i++) {
                        validities[i] = false;
                    }
                    magResult.setValidity(validities);
                    PosEmvCoreManager.getDefault().unregisterListener(EmvManager.eventListener);
                    ResultDispatcher.getInstance().dispatch(
                            1,
                            258,
                            magResult.toIntent()
                    );
                    break;
                }

                tracks[1] = new String(trackBuff);

                Logger2.info(getClass(), "获取的二磁道数据长度为:" + trackBuff.length);
                magResult.setTrack2(new String(trackBuff));
                magResult.setExpiry(CardNoUtils.extractTrackData(trackBuff));
                magResult.setServiceCode(CardNoUtils.extractExpiry(trackBuff));
                validities[1] = true;
                Logger2.debug(getClass(), "Comservice::track2value length = " + trackBuff.length);

                //处理三磁道数据
                byte[] track3Buff = EmvManager.device.EmvReadMagData(3);
                if (track3Buff != null) {
                    magResult.setTrack3(new String(track3Buff));
                    validities[2] = true;
                    tracks[2] = new String(track3Buff);
                } else {
                    // A missing track 3 marks only track 3 as invalid; track 2 keeps its flag.
                    validities[2] = false;
                }
                magResult.setValidity(validities);

                // The card number is taken from the track 2 bytes and only its masked form is
                // logged.
                Logger2.debug(getClass(), "磁条卡cardno = " + CardNoUtils.maskCardNo(CardNoUtils.extractCardNo(trackBuff, trackBuff.length), true));
                magResult.setCardNo(CardNoUtils.extractCardNo(trackBuff, trackBuff.length));
                Logger2.debug(getClass(), "磁条卡maskcardno = " + CardNoUtils.maskCardNo(CardNoUtils.extractCardNo(trackBuff, trackBuff.length), true));
                magResult.setMaskedCardNo(CardNoUtils.maskCardNo(CardNoUtils.extractCardNo(trackBuff, trackBuff.length), true));
                // The unmasked number is kept in the shared state holder for later steps.
                EmvManager.state.stateHolder.setCardNo(CardNoUtils.extractCardNo(trackBuff, trackBuff.length));

                magResult.setValidity(validities);
                magResult.setTracks(tracks);
                PosEmvCoreManager.getDefault().unregisterListener(EmvManager.eventListener);
                // The magnetic data is written into the session record and saved before dispatch,
                // so the stored entity already includes it when listeners get the result.
                SessionManager.getInstance().record.magData = magResult.toJson();
                TransactionStore.getInstance().save(SessionManager.getInstance().record.toEntity());
                ResultDispatcher.getInstance().dispatch(
                        1,
                        258,
                        magResult.toIntent()
                );
                break;
        }
        Logger2.debug(getClass(), "unregisterListener");

    }

    @Override
    public void onError(PosEmvCoreManager posEmvCoreManager, int eventCode, int errorCode) {
        Logger2.info(getClass(), "onError = " + eventCode);
        Intent errorInt = new Intent();
        // Event 1 reports code -8, while event 2 and all other events report 170. Every branch
        // unregisters first and sets status 257, and none of them touches the handled flag.
        switch (eventCode) {
            case 1:
                PosEmvCoreManager.getDefault().unregisterListener(EmvManager.eventListener);
                EmvManager.state.status = 257;
                errorInt.putExtra("state", "PBOC");
                errorInt.putExtra("code", -8);
                Logger2.info(getClass(), "PosEmvErrCode.EXCEPTION_ERR");
                ResultDispatcher.getInstance().dispatch(0, errorInt);
                break;
            case 2:
                PosEmvCoreManager.getDefault().unregisterListener(EmvManager.eventListener);
                EmvManager.state.status = 257;
                errorInt.putExtra("state", "PBOC");
                errorInt.putExtra("code", 170);
                Logger2.info(getClass(), "PosEmvErrCode.EXCEPTION_ERR");
                ResultDispatcher.getInstance().dispatch(0, errorInt);
                break;
            default:
                PosEmvCoreManager.getDefault().unregisterListener(EmvManager.eventListener);
                EmvManager.state.status = 257;
                errorInt.putExtra("state", "PBOC");
                errorInt.putExtra("code", 170);
                Logger2.info(getClass(), "PosEmvErrCode.EXCEPTION_ERR");
                ResultDispatcher.getInstance().dispatch(0, errorInt);
                break;
        }
        Logger2.debug(getClass(), "unregisterListener");
    }

    @Override
    public void onInfo(PosEmvCoreManager posEmvCoreManager, int infoCode, int errorCode) {
        // Info events are only logged.
        Logger2.debug(getClass(), "onInfo");
    }

}
