/*
 * Decodes HPACK header-block primitives from a buffered source: prefixed integers, raw or
 * Huffman-coded strings, and index lookups into the static and dynamic tables. The dynamic table
 * array fills from its end toward the front: entries occupy head+1 to the last index, newest
 * first, while entryCount and tableSize track their number and byte total. insertEntry evicts the
 * oldest entries, at the end, to keep tableSize within maxDynamicTableByteCount, doubles the array
 * when it is full, and also appends each entry to the dynamicTable list.
 */
package hpack;

import bytes.ByteSequence;
import bytes.ByteSource;

import huffman.HuffmanNode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import util.CoroutineUtils;

public final class HpackReader {
    public int headerListSizeSetting;
    public final ByteSource source;
    public int maxDynamicTableByteCount;
    public final ArrayList dynamicTable = new ArrayList();
    /**
     * Starts with 8 slots and head at 7, the last index, which is how an empty table looks.
     */
    public HeaderField[] dynamicTableArray = new HeaderField[8];
    public int head = 7;
    public int entryCount = 0;
    public int tableSize = 0;

    public HpackReader(HeaderBlockSource blockSource) {
        // Both the header list size setting and the dynamic table byte limit start at 4096.
        int defaultSize = 4096;
        this.headerListSizeSetting = defaultSize;
        this.maxDynamicTableByteCount = defaultSize;
        this.source = CoroutineUtils.buffer(blockSource);
    }

    // Drops the oldest dynamic entries until enough bytes are freed; returns how many were dropped.
    public final int evictEntries(int bytesToEvict) {
        int evicted = 0;
        if (bytesToEvict > 0) {
            int index = this.dynamicTableArray.length - 1;

            int count;
            // Walks from the last index, the oldest entry, toward head, subtracting sizes until
            // enough bytes are freed or no entries remain. Example: oldest entries of 60 then 50
            // bytes and 70 to evict drops the 60, still owes 10, drops the 50 and stops with count
            // 2.
            for (count = 0; index >= this.head && bytesToEvict > 0; --index) {
                int entrySize = this.dynamicTableArray[index].size;
                bytesToEvict -= entrySize;
                this.tableSize -= entrySize;
                --this.entryCount;
                ++count;
            }

            HeaderField[] table = this.dynamicTableArray;
            index = this.head;
            // Moves the surviving entryCount entries count slots toward the end, so they again end
            // at the last index, then advances head past the freed front slots.
            System.arraycopy(table, index + 1, table, index + 1 + count, this.entryCount);
            this.head += count;
            evicted = count;
        }

        return evicted;
    }

    public final ByteSequence getHeader(int index) throws IOException {
        // Indexes inside the static table resolve there; larger ones map into the dynamic table,
        // where an index equal to the static length names the newest entry at head+1.
        if (index >= 0) {
            HeaderField[] staticEntries = StaticTable.ENTRIES;
            if (index <= staticEntries.length - 1) {
                return staticEntries[index].name;
            }
        }
        int dynamicIndex = index - StaticTable.ENTRIES.length;
        int arrayIndex = this.head + 1 + dynamicIndex;
        if (arrayIndex >= 0) {
            HeaderField[] table = this.dynamicTableArray;
            if (arrayIndex < table.length) {
                return table[arrayIndex].name;
            }
        }
        // The message reports index+1, the one-based form of the rejected index.
        StringBuilder message = new StringBuilder();
        message.append("Header index too large ");
        message.append(index + 1);
        throw new IOException(message.toString());
    }

    public final void insertEntry(HeaderField entry) {
        this.dynamicTable.add(entry);
        int size = entry.size;
        int maxSize = this.maxDynamicTableByteCount;
        // An entry larger than the whole limit empties the table and is not stored in the array.
        if (size > maxSize) {
            Arrays.fill(this.dynamicTableArray, (Object) null);
            this.head = this.dynamicTableArray.length - 1;
            this.entryCount = 0;
            this.tableSize = 0;
        } else {
            // A zero or negative count evicts nothing. Example: limit 4096, tableSize 4000 and an
            // entry of 200 bytes ask evictEntries for 104 bytes.
            this.evictEntries(this.tableSize + size - maxSize);
            int newCount = this.entryCount + 1;
            HeaderField[] table = this.dynamicTableArray;
            // A full array is copied into the back half of one twice its size, so existing entries
            // keep their order at the end and head moves to the last slot of the new front half.
            if (newCount > table.length) {
                HeaderField[] doubled = new HeaderField[table.length * 2];
                System.arraycopy(table, 0, doubled, table.length, table.length);
                this.head = this.dynamicTableArray.length - 1;
                this.dynamicTableArray = doubled;
            }

            // Stores at head, then moves head one slot toward the front for the next entry.
            int slot = this.head--;
            this.dynamicTableArray[slot] = entry;
            ++this.entryCount;
            this.tableSize += size;
        }

    }

    public final ByteSequence readString() {
        ByteSource source = this.source;
        byte firstByte = source.readByte();
        int i = 0;
        // The top bit of the first byte flags Huffman coding; its low 7 bits start the length
        // integer.
        boolean isHuffmanEncoded = (firstByte & 0x80) == 128;
        int length = this.readVarInt(firstByte & 0xff, 127);

        if (isHuffmanEncoded) {
            HuffmanCodec codec = HuffmanCodec.INSTANCE;
            long byteCount = length;
            source.require(byteCount);
            byte[] bytes = source.buffer.readByteArray(byteCount);
            codec.getClass();
            // Walk the Huffman tree byte by byte, emitting a symbol at each leaf.
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            HuffmanNode root = codec.root;
            HuffmanNode node = root;
            int accumulator = 0;
            int accumulatorBitCount = 0;
            for (; i < bytes.length; i++) {
                // Each input byte is appended to the accumulator; while 8 or more bits are
                // pending, the top 8 index a child table. A leaf emits its symbol and consumes
                // only its own bitCount bits, leaving the rest for the next lookup, while an
                // internal node consumes all 8 and descends.
                accumulator = accumulator << 8 | bytes[i] & 0xff;
                accumulatorBitCount += 8;
                while (accumulatorBitCount >= 8) {
                    node = ((HuffmanNode[]) node.children)[accumulator >>> accumulatorBitCount - 8 & 0xff];
                    if (node.children == null) {
                        stream.write(node.symbol);
                        accumulatorBitCount -= node.bitCount;
                        node = root;
                    } else {
                        accumulatorBitCount -= 8;
                    }
                }
            }
            // Consume the remaining bits, which may end in padding.
            while (accumulatorBitCount > 0) {
                // Left-aligns the leftover bits into an 8-bit index; the loop stops when the match
                // is not a leaf or needs more bits than remain, so those bits are dropped as
                // padding.
                HuffmanNode next = ((HuffmanNode[]) node.children)[accumulator << 8 - accumulatorBitCount & 0xff];
                if (next.children != null || next.bitCount > accumulatorBitCount) {
                    break;
                }
                stream.write(next.symbol);
                accumulatorBitCount -= next.bitCount;
                node = root;
            }
            return ByteSequence.of(stream.toByteArray());
        }
        // Without the Huffman flag the length bytes are returned unchanged.
        return source.readByteString(length);
    }

    public final int readVarInt(int firstByte, int prefixMask) {
        int prefix = firstByte & prefixMask;
        // A prefix below the mask is the whole value; an all-ones prefix means continuation bytes
        // follow. Example with mask 31 and value 1337: prefix 31, byte 0x9a adds 26 giving 57,
        // byte 0x0a adds 10 shifted by 7, which is 1280, giving 1337, and its clear top bit ends
        // the loop.
        if (prefix < prefixMask) {
            return prefix;
        } else {
            int shift = 0;

            while (true) {
                // Allows at most five continuation bytes, shifts 0 through 28, and rejects any sum
                // above Integer.MAX_VALUE.
                if (shift > 28) {
                    throw new IllegalArgumentException("HPACK integer too long");
                }
                byte nextByte = this.source.readByte();
                firstByte = nextByte & 255;
                long result = (long) prefixMask + ((long) (firstByte & 127) << shift);
                if (result > Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("HPACK integer overflow");
                }
                if ((nextByte & 128) == 0) {
                    return (int) result;
                }

                // The running sum is carried in prefixMask for the next continuation byte.
                prefixMask = (int) result;
                shift += 7;
            }
        }
    }
}
