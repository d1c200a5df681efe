/*
 * Relays the outcome of a card search from the POS card manager to the owning CardFinder's
 * callback, reaching into the finder's fields for its card type, mode, manager, listener and
 * callback. On detection or error it stops the finder's search, unregisters the finder's listener
 * and only then reports to the callback; info events are only logged.
 */
package com.renletro.cardsearch;

import com.pos.sdk.card.PosCardManager;
import com.renletro.i18n.MessageResolver;
import com.renletro.log.Logger2;

class CardFinderListener implements PosCardManager.EventListener {

    private final CardFinder finder;

    CardFinderListener(CardFinder finder) {
        this.finder = finder;
    }

    @Override
    public void onCardDetected(PosCardManager posCardManager, int cardType) {
        // The search is stopped with the finder's own stored card type and mode, so those fields
        // must still hold the values the search was started with.
        this.finder.stopSearch(this.finder.cardType, this.finder.mode);
        Logger2.debug(getClass(), "onCardDetected =  " + cardType);
        this.finder.cardManager.unregisterListener(this.finder.eventListener);
        Logger2.debug(getClass(), "返回寻卡结果");
        this.finder.callback.onSuccess(cardType);
    }

    @Override
    public void onError(PosCardManager posCardManager, int errorCode, int infoCode) {
        this.finder.stopSearch(this.finder.cardType, this.finder.mode);
        Logger2.debug(getClass(), "onError =  " + errorCode + " " + infoCode);
        this.finder.cardManager.unregisterListener(this.finder.eventListener);
        // Error code 1 is reported with the timeout message and every other code with the generic
        // error message; the raw code is passed through in both cases.
        if (errorCode == 1) {
            this.finder.callback.onError(
                    errorCode,
                    MessageResolver.getInstance().resolve(
                            "寻卡超时",
                            "Find card timeout"
                    )
            );
        } else {
            this.finder.callback.onError(
                    errorCode,
                    MessageResolver.getInstance().resolve(
                            "寻卡出错",
                            "Find card error"
                    )
            );
        }
    }

    @Override
    public void onInfo(PosCardManager posCardManager, int infoCode, int reserved) {
        Logger2.debug(getClass(), "onInfo =  " + infoCode + " " + reserved);
    }
}
