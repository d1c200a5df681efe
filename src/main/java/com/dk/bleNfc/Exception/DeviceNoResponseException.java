/*
 * Checked exception with an optional message, built the same way as CardNoResponseException.
 */
package com.dk.bleNfc.Exception;

public class DeviceNoResponseException extends Exception {
	public DeviceNoResponseException(){
		super();
	}

	public DeviceNoResponseException(String message){
		super(message);
	}
}
