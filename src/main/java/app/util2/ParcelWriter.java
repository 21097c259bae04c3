/*
 * Reads and writes a parcel as a series of id-tagged sections, each beginning with a two-int
 * header: the section's total length, then its id. Writing opens sections with startSection, which
 * reserves the length slot and fills it in for the previous section when the next one begins.
 * Reading walks the headers with skipTo from position up to end and leaves the parcel at the found
 * section's payload. copy spawns a nested writer over the remaining span with a deeper indent.
 */
package app.util2;

import app.coroutine.AppHelpers;

import android.os.Parcel;
import android.util.SparseIntArray;

import n.HasContentContinuation;

public final class ParcelWriter extends GetAuthorizationContinuation {

	public final Parcel parcel;
	/**
	 * Maps each section id to the parcel offset of its header's length slot.
	 */
	public final SparseIntArray sectionOffsets = new SparseIntArray();
	public final int start;
	public final int end;
	public final String indent;
	
	public int position;
	public int currentSection = -1;
	public int currentKey = -1;
	
	public ParcelWriter(Parcel parcel) {
		this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new HasContentContinuation(0), new HasContentContinuation(0), new HasContentContinuation(0));
	}
	
	public ParcelWriter(Parcel parcel, int start, int end, String indent, HasContentContinuation firstCache, HasContentContinuation secondCache, HasContentContinuation thirdCache) {
		super(firstCache, secondCache, thirdCache);
		this.parcel = parcel;
		this.start = start;
		this.end = end;
		this.position = start;
		this.indent = indent;
	}
	
	@Override
	public ParcelWriter copy() {
		int start = parcel.dataPosition();
		int end = position == this.start ? this.end : position;
		String indent = AppHelpers.appendPair(new StringBuilder(), this.indent, "  ");
		return new ParcelWriter(parcel, start, end, indent, firstCache, secondCache, thirdCache);
	}
	
	@Override
	public boolean skipTo(int sectionId) {
		while (position < end) {
			if (currentKey == sectionId)
				return true;
			// Sections are ordered by the decimal string form of their ids
			if (String.valueOf(currentKey).compareTo(String.valueOf(sectionId)) > 0)
				return false;
			int length = position;
			parcel.setDataPosition(length);
			length = parcel.readInt();
			currentKey = parcel.readInt();
			// The stored length includes the 8-byte header, so a section with 12 payload bytes
			// stores 20 and position lands on the next header.
			position += length;
		}
		return currentKey == sectionId;
	}
	
	@Override
	public void startSection(int sectionId) {
		int offset;
		if (currentSection >= 0) {
			// Patch the length of the previous section into its header
			offset = parcel.dataPosition();
			parcel.setDataPosition(sectionOffsets.get(currentSection));
			parcel.writeInt(offset - sectionOffsets.get(currentSection));
			parcel.setDataPosition(offset);
		}
			
		currentSection = sectionId;
		sectionOffsets.put(sectionId, parcel.dataPosition());
		parcel.writeInt(0);
		parcel.writeInt(sectionId);
	}
	
}
