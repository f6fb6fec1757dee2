/*
 * Encodes HPACK primitives into a sink, namely prefixed integers and unencoded length-prefixed
 * strings, and keeps a dynamic header table laid out like the reader's, filled from the array's
 * end toward the front. Unlike the reader, its size limit is a fixed 4096 bytes and eviction is
 * written inline in insertEntry.
 */
package hpack;

import bytes.ByteSequence;
import bytes.ByteSink;

import java.util.Arrays;

public final class HpackWriter {
    public HeaderField[] dynamicTable;
    public int head;
    public int entryCount;
    public int tableSize;
    public final ByteSink sink;

    public HpackWriter(ByteSink sink) {
        this.dynamicTable = new HeaderField[8];
        this.head = this.dynamicTable.length - 1;
        this.entryCount = 0;
        this.tableSize = 0;
        this.sink = sink;
    }

    public final void writeByteString(ByteSequence value) {
        // Flag bits 0 leave the Huffman bit clear, so the string's bytes follow the length as they
        // are.
        this.writeInt(value.size(), 127, 0);
        this.sink.write(value);
    }

    public final void insertEntry(HeaderField entry) {
        int size = entry.size;
        // Entries over 4096 bytes clear the table and are not stored.
        if (size > 4096) {
            Arrays.fill(this.dynamicTable, (Object) null);
            this.head = this.dynamicTable.length - 1;
            this.entryCount = 0;
            this.tableSize = 0;
        } else {
            // Evicts oldest-first from the array's end, then moves the survivors back to end at
            // the last index, as the reader's evictEntries does.
            int bytesToEvict = this.tableSize + size - 4096;
            if (bytesToEvict > 0) {
                int index = this.dynamicTable.length - 1;

                int count;
                for (count = 0; index >= this.head && bytesToEvict > 0; --index) {
                    int entrySize = this.dynamicTable[index].size;
                    bytesToEvict -= entrySize;
                    this.tableSize -= entrySize;
                    --this.entryCount;
                    ++count;
                }

                HeaderField[] table = this.dynamicTable;
                index = this.head;
                System.arraycopy(table, index + 1, table, index + 1 + count, this.entryCount);
                this.head += count;
            }

            int newCount = this.entryCount + 1;
            HeaderField[] table = this.dynamicTable;
            // When full, old entries move to the back half of a doubled array and head restarts at
            // the last slot of the front half.
            if (newCount > table.length) {
                HeaderField[] doubled = new HeaderField[table.length * 2];
                System.arraycopy(table, 0, doubled, table.length, table.length);
                this.head = this.dynamicTable.length - 1;
                this.dynamicTable = doubled;
            }

            int slot = this.head--;
            this.dynamicTable[slot] = entry;
            ++this.entryCount;
            this.tableSize += size;
        }

    }

    // Writes a prefixed variable-length integer: prefix bits first, then 7-bit continuation groups.
    public final void writeInt(int value, int prefixMask, int bits) {
        ByteSink sink;
        // bits supplies the flag bits above the prefix; a value below the mask fits with them in
        // one byte.
        if (value < prefixMask) {
            sink = this.sink;
            sink.writeByte(value | bits);
        } else {
            this.sink.writeByte(bits | prefixMask);

            // Example with prefixMask 31 and value 1337: writes bits|31, then 1306 yields 0x9a (26
            // plus the continuation bit) and finally 10.
            for (value -= prefixMask; value >= 128; value >>>= 7) {
                this.sink.writeByte(128 | value & 127);
            }

            sink = this.sink;
            sink.writeByte(value);
        }

    }
}
