/*
 * Byte ring buffer: store writes at tail and read copies out from head, both wrapping at the array
 * end; a store larger than the free space loses the oldest unread bytes.
 */
package com.dralero.dev_manager;

public class RingBuffer {
	private byte[] buffer;
	private int tail, head;
	
	final Utils utils;
	
	public RingBuffer(Utils utils_, int buff_size){
		utils = utils_;
		buffer = new byte[buff_size];
		head = 0;
		tail = 0;
	}
	
	private boolean bufferFull(){
		return tail + 1 == head || (tail == buffer.length - 1 && head == 0);
	}
	
	private int getRestLen(){
		// Unread byte count; e.g. size 8, head 6, tail 2 gives 8 - 4 = 4.
		return (tail >= head) ? (tail - head) : (buffer.length - (head - tail));
	}
	
	public boolean bufferEmpty(){
		return (buffer == null || getRestLen() <= 0) ? true : false;
	}
	
	public byte[] read(){
		
		if(buffer == null) return null;
		return read(buffer.length);
	}
	
	public byte[] read(int len){
		
		byte[] res = null;
		if(buffer == null) return null;
		
		int rest_len = getRestLen();

		if(rest_len == 0) return null;
		if(len > rest_len) len = rest_len;
		res = new byte[len];
		
		// Wrapped read: size 8, head 6, len 4 copies two bytes from the end, two from the start,
		// and head becomes 2.
		if(head + len <= buffer.length){
			System.arraycopy(buffer, head, res, 0, len);
			head += len;
		}else{
			int end_len = buffer.length - head;
			int start_len = len - end_len;
			System.arraycopy(buffer, head, res, 0, end_len);
			System.arraycopy(buffer, 0, res, end_len, start_len);
			head = start_len;
		}
		return res;
	}
	
	public boolean store(byte[] data){
		int len = data.length;
		if(buffer == null) return false;
		// Longer input keeps only its last buffer.length bytes, hence the data.length - len source
		// offset.
		if(data.length > buffer.length) len = buffer.length;
		int rest_len = getRestLen();
		int full_len = buffer.length;
		
		int end = (tail + len) % buffer.length;
			
		// E.g. size 8, head 0, tail 5, storing 4 bytes: three go to 5..7, one to 0, tail becomes
		// 1; since 4 >= 3 free, head becomes 2, leaving 7 readable.
		if(tail + len <= buffer.length){
			System.arraycopy(data, data.length - len, buffer, tail, len);
			tail += len;
		}
		else{
			int end_len = buffer.length - tail;
			int start_len = len - end_len;
			System.arraycopy(data, data.length - len, buffer, tail, end_len);
			System.arraycopy(data, data.length - len + end_len, buffer, 0, start_len);
			tail = start_len;
		}
		// When the write exceeds the free space, unread data was overwritten, and head moves to
		// one past tail.
		if(len >= full_len - rest_len)
			head = (tail + 1) % buffer.length;
		
		return true;
	}
}
