/*
 * Checked exception that DESFire.transceive throws when a card command fails or is interrupted.
 */
package com.dk.bleNfc.Exception;

public class CardNoResponseException extends Exception {
	public CardNoResponseException(){
		super();
	}

	public CardNoResponseException(String message){
		super(message);
	}
}
