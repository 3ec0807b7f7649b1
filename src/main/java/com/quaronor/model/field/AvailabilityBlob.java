package com.quaronor.model.field;

import com.quaronor.common.filters.Ranging;
import com.quaronor.framework.mvc.IBlobData;
import com.quaronor.util.system.Log;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.sql.Blob;
import java.sql.SQLException;

/*
 * This class is a class that represents a blob. 
 * The data are byte arrays encapsulated through Java Blob interface 
 *
 */
public class AvailabilityBlob implements Blob, IBlobData {
	//store serialized form of the object
	private byte []content; 
	/**
	 * Once free() sets this flag, every method that calls checkClosed throws.
	 */
	private boolean isClosed = false;
	
	/*
	 * constructor that accepts a Blob object
	 */
	public AvailabilityBlob(Blob b){
		// If reading the source blob fails, the error is logged and content stays null.
		try {
			this.content = b.getBytes(1,(int)b.length());
		} catch (SQLException e) {
			Log.error(this,e);
		}
	}
	
	/*
	 * constructor that creates an empty blob
	 */
	public AvailabilityBlob() {
		this.content= new byte[0];
	}
	
	/*
	 * constructor that accepts a byte array
	 */
	public AvailabilityBlob(byte b[]){
		// Keeps the caller's array as it is, so later changes to that array show through this
		// blob.
		this.content = b;
	}
	
	/**
	 * Makes a buffer of arraySize bytes and reads until it is full or the stream ends; any bytes
	 * the stream does not supply stay zero.
	 */
	public AvailabilityBlob(InputStream stream, int arraySize) {
		try {
			this.content = new byte[arraySize];
			int off = 0, n;
			while (off < arraySize && (n = stream.read(this.content, off, arraySize - off)) > 0) {
				off += n;
			}
		} catch (IOException e) {
			Log.error(this,e);
			throw new UncheckedIOException(e);
		}
	}
	
	@Override
	public long length() throws SQLException {
		checkClosed();
		return content.length;
	}

	/*
	 * Returns a copy of the contents of this Blob.
	 * @param pos The offset into the Blob.
	 * @param length The number of bytes to return.
	 */
	@Override
	public byte[] getBytes(long pos, int length) throws SQLException {
		// pos is 1-based as in JDBC. Reading past the end leaves the extra bytes as zero; for
		// example, content of 3 bytes with getBytes(2, 4) returns content[1], content[2], 0, 0.
		checkClosed();
        byte []array;
        pos--;
        array = new byte [length];
        for (int i = 0; i < length; i++){
              if (pos < content.length){
                    array[i] = content[(int)pos++];
              }
        }
        return array;
	}
	
	/**
	 * Returns the array itself, not a copy, and does not check whether the blob is closed.
	 */
	public byte[] getBytes(){
		return content;
	}
	
	public void setBytes(byte []array){
		content = array;
	}
	/*
	 * Returns a stream over the contents of this Blob.
	 */
	@Override
	public InputStream getBinaryStream() throws SQLException {
		checkClosed();
		return new ByteArrayInputStream(content);
	}
	
	/*
	 * not implemented.
	 */
	@Override
	public long position(byte[] pattern, long start) throws SQLException {
		// Does not search; it always returns 0 and does not check whether the blob is closed.
		return 0;
	}

	
	@Override
	public long position(Blob pattern, long start) throws SQLException {
		checkClosed();
		return position(pattern.getBytes(1, (int)pattern.length()), start);
	}
	
	/**
	 * Turns the raw availability bytes into text through Ranging.
	 */
	public String getAvailabilityArrayString() {
		return Ranging.availabilityArrayToString(getBytes());
	}

// Unsupported data modification operations - throws no exception
	
	@Override
	public void truncate(long len) throws SQLException {
		checkClosed();
		// Keeps the first len bytes; a len larger than the content pads with zeros.
		this.setBytes(getBytes(1, (int)len));
	}

	@Override
	public int setBytes(long pos, byte[] bytes) throws SQLException {
		checkClosed();
		return 1;
	}

	@Override
	public int setBytes(long pos, byte[] bytes, int offset, int len)
			throws SQLException {
		checkClosed();
		return 1;
	}

	/**
	 * Output stream that throws away every byte written to it.
	 */
	private class AvailabilityOutputStream extends OutputStream {
		public void write(int b) {}
	}
	
	@Override
	public OutputStream setBinaryStream(long pos) throws SQLException {
		checkClosed();
		return new AvailabilityOutputStream();
	}

	@Override
	public InputStream getBinaryStream(long pos, long length) throws SQLException {
		checkClosed();
		// pos is 1-based; for example, pos 1 with length 3 streams content[0..2].
		if (pos < 1) throw new SQLException("\"pos\" argument cannot be < 1.");
		--pos;
		if (pos > content.length) throw new SQLException("\"pos\" argument cannot be larger than the BLOB's length.");
		if (pos+length > content.length) throw new SQLException("\"pos\" + \"length\" arguments cannot be larger than the BLOB's length.");
		return new ByteArrayInputStream(content, (int)pos, (int)length);
	}
	
	private void checkClosed() throws SQLException {
		if (isClosed) throw new SQLException("Invalid operation on closed BLOB");
	}
	
	@Override
	public void free() throws SQLException {
		// Releases the content; once the closed flag is set, checked calls throw.
		content = null;
		isClosed = true;
	}
}
