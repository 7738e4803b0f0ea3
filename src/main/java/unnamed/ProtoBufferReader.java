/*
 * Decodes protocol-buffer wire data directly from a slice of a byte array. It moves a cursor,
 * bufferPos, between bufferStart and bufferEnd. Varints use an unrolled fast path when at least
 * ten bytes remain, and a bounds-checked byte loop otherwise; fixed-width values are read
 * little-endian. Nested messages are bounded by pushLimit and popLimit, which set currentLimit and
 * let recomputeLimit pull bufferEnd back or restore it, so every reader treats the end of the
 * current message as the end of the data. readTag records lastTag so that the end of a group can
 * be verified after skipping it.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ProtoBufferReader extends CodedInputStream {
   public final byte[] buffer;
   /**
    * Absolute index of the next byte; every read checks against bufferEnd before moving it.
    */
   public int bufferPos;
   public final int bufferStart;
   /**
    * Exclusive end of readable data; while a limit is active it stops at the limit, and the bytes
    * cut off are counted in bufferSizeAfterLimit.
    */
   public int bufferEnd;
   /**
    * Absolute limit measured in bytes from bufferStart, the same units as getTotalBytesRead;
    * Integer.MAX_VALUE means no limit.
    */
   public int currentLimit;
   public int bufferSizeAfterLimit;
   /**
    * Tag last returned by readTag, or 0 once the end of input is reached.
    */
   public int lastTag;

   public ProtoBufferReader(byte[] buffer, int offset, int length, boolean immutable) {
      super((byte)1);
      this.currentLimit = Integer.MAX_VALUE;
      this.buffer = buffer;
      // The end is exclusive: offset 4 and length 6 make indexes 4 through 9 readable.
      this.bufferEnd = length + offset;
      this.bufferPos = offset;
      this.bufferStart = offset;
   }

   @Override
   public long readInt64() throws InvalidProtocolBufferException {
      return this.readRawVarint64();
   }

   @Override
   public boolean skipField(int tag) throws IOException {
      // The low three bits of a tag are the wire type and the rest are the field number; tag 10 is
      // field 1, wire type 2.
      int wireType = tag & 7;
      if (wireType != 0) {
         if (wireType != 1) {
            if (wireType != 2) {
               if (wireType != 3) {
                  if (wireType != 4) {
                     // Wire type 5 is a fixed 4-byte value.
                     if (wireType == 5) {
                        this.skipRawBytes(4);
                        return true;
                     } else {
                        throw InvalidProtocolBufferException.invalidWireType();
                     }
                  } else {
                     // Wire type 4 closes a group; false tells the caller it hit that marker
                     // rather than skipping a field.
                     return false;
                  }
               } else {
                  // Wire type 3 opens a group: its contents are skipped, then the closing tag must
                  // carry the same field number with wire type 4, so an opening tag of 19 must be
                  // matched by 20.
                  this.skipMessage();
                  this.checkLastTagWas(tag >>> 3 << 3 | 4);
                  return true;
               }
            } else {
               // Wire type 2 is length-delimited: a varint length followed by that many bytes.
               this.skipRawBytes(this.readRawVarint32());
               return true;
            }
         } else {
            // Wire type 1 is a fixed 8-byte value.
            this.skipRawBytes(8);
            return true;
         }
      } else {
         // Wire type 0 skips a varint of at most ten bytes, stopping after the first byte whose
         // top bit is clear; each byte is bounds-checked only when fewer than ten bytes remain.
         int remaining = this.bufferEnd - this.bufferPos;
         byte[] bytes = this.buffer;
         int index;
         if (remaining >= 10) {
            index = 0;

            while(true) {
               if (index >= 10) {
                  break;
               }

               if (bytes[this.bufferPos++] >= 0) {
                  return true;
               }

               ++index;
            }
         } else {
            for(index = 0; index < 10; ++index) {
               int pos = this.bufferPos;
               if (pos == this.bufferEnd) {
                  throw InvalidProtocolBufferException.truncatedMessage();
               }

               this.bufferPos = pos + 1;
               if (bytes[pos] >= 0) {
                  return true;
               }
            }
         }

         // Ten bytes that all have the continuation bit set cannot form a valid varint.
         throw InvalidProtocolBufferException.malformedVarint();
      }
   }

   public int readRawLittleEndian32() throws InvalidProtocolBufferException {
      int pos = this.bufferPos;
      // If fewer than four bytes are left, it throws before moving the cursor.
      if (this.bufferEnd - pos < 4) {
         throw InvalidProtocolBufferException.truncatedMessage();
      } else {
         this.bufferPos = pos + 4;
         byte[] bytes = this.buffer;
         // The least significant byte comes first, so bytes 01 02 03 04 give 0x04030201; masking
         // with 255 stops each signed byte from spreading its sign bits.
         return bytes[pos] & 255 | (bytes[pos + 1] & 255) << 8 | (bytes[pos + 2] & 255) << 16 | (bytes[pos + 3] & 255) << 24;
      }
   }

   public long readRawLittleEndian64() throws InvalidProtocolBufferException {
      int pos = this.bufferPos;
      if (this.bufferEnd - pos < 8) {
         throw InvalidProtocolBufferException.truncatedMessage();
      } else {
         this.bufferPos = pos + 8;
         byte[] bytes = this.buffer;
         long byte0 = bytes[pos];
         long byte1 = bytes[pos + 1];
         long byte2 = bytes[pos + 2];
         long byte3 = bytes[pos + 3];
         long byte4 = bytes[pos + 4];
         long byte5 = bytes[pos + 5];
         // Each byte is widened to long and masked with 255L before shifting, otherwise sign
         // extension would overwrite the higher bytes.
         long low = byte0 & 255L | (byte1 & 255L) << 8 | (byte2 & 255L) << 16 | (byte3 & 255L) << 24 | (byte4 & 255L) << 32 | (byte5 & 255L) << 40;
         long byte6 = (long)bytes[pos + 6];
         long byte7 = (long)bytes[pos + 7];
         return low | (byte6 & 255L) << 48 | (byte7 & 255L) << 56;
      }
   }

   public int readRawVarint32() throws InvalidProtocolBufferException {
      int pos = this.bufferPos;
      int end = this.bufferEnd;
      if (end != pos) {
         int next = pos + 1;
         byte[] bytes = this.buffer;
         byte first = bytes[pos];
         // A first byte with its top bit clear is a complete one-byte varint and is returned as
         // is.
         if (first >= 0) {
            this.bufferPos = next;
            return first;
         }

         // Fast path when at least ten bytes remain
         if (end - next >= 9) {
            int newPos = pos + 2;
            // Each byte is XORed in sign-extended and shifted 7 bits further, and the sign of the
            // running value shows whether the latest byte ended the varint. A final XOR with a
            // constant cancels the bits left by the continuation flags. Example: bytes AC 02 give
            // 0xFFFFFEAC, which is negative, and XOR with 0xffffff80 yields 300.
            int value = first ^ bytes[next] << 7;
            int result;
            if (value < 0) {
               result = value ^ 0xffffff80;
            } else {
               int cursor = pos + 3;
               int value2 = value ^ bytes[newPos] << 14;
               if (value2 >= 0) {
                  result = value2 ^ 0x3f80;
                  newPos = cursor;
               } else {
                  newPos = pos + 4;
                  int value3 = value2 ^ bytes[cursor] << 21;
                  if (value3 < 0) {
                     result = value3 ^ 0xffe03f80;
                  } else {
                     cursor = pos + 5;
                     byte fifth = bytes[newPos];
                     result = value3 ^ fifth << 28 ^ 0xfe03f80;
                     // Past the fifth byte a 32-bit result gains no more bits; further
                     // continuation bytes are only stepped over. If the tenth byte still
                     // continues, the slow reader re-reads from the unchanged cursor and throws.
                     if (fifth < 0) {
                        newPos = pos + 6;
                        if (bytes[cursor] < 0) {
                           cursor = pos + 7;
                           if (bytes[newPos] < 0) {
                              newPos = pos + 8;
                              if (bytes[cursor] < 0) {
                                 cursor = pos + 9;
                                 if (bytes[newPos] < 0) {
                                    newPos = pos + 10;
                                    if (bytes[cursor] < 0) {
                                       return (int)this.readRawVarint64Slow();
                                    }
                                 } else {
                                    newPos = cursor;
                                 }
                              }
                           } else {
                              newPos = cursor;
                           }
                        }
                     } else {
                        newPos = cursor;
                     }
                  }
               }
            }

            this.bufferPos = newPos;
            return result;
         }
      }

      // Reached with no bytes left or fewer than ten remaining; the slow loop throws
      // truncatedMessage at the end of the data, and the cast keeps the low 32 bits.
      return (int)this.readRawVarint64Slow();
   }

   /**
    * Uses the same unrolled XOR scheme as readRawVarint32, but carries the value in a long from
    * the fifth byte on, covering up to ten bytes.
    */
   public long readRawVarint64() throws InvalidProtocolBufferException {
      int pos = this.bufferPos;
      int end = this.bufferEnd;
      if (end != pos) {
         int next = pos + 1;
         byte[] bytes = this.buffer;
         byte first = bytes[pos];
         if (first >= 0) {
            this.bufferPos = next;
            return first;
         }

         // Fast path when at least ten bytes remain
         if (end - next >= 9) {
            int newPos = pos + 2;
            int value = first ^ bytes[next] << 7;
            int intResult;
            long result;
            if (value >= 0) {
               int cursor = pos + 3;
               int value2 = value ^ bytes[newPos] << 14;
               if (value2 >= 0) {
                  result = value2 ^ 0x3f80;
                  newPos = cursor;
               } else {
                  newPos = pos + 4;
                  int value3 = value2 ^ bytes[cursor] << 21;
                  if (value3 < 0) {
                     intResult = value3 ^ 0xffe03f80;
                     result = intResult;
                  } else {
                     cursor = pos + 5;
                     // The value is widened to long here so that shifts of 28 to 56 bits keep all
                     // their bits.
                     long value4 = value3 ^ (long)bytes[newPos] << 28;
                     long mask;
                     if (value4 < 0L) {
                        newPos = pos + 6;
                        long value5 = value4 ^ (long)bytes[cursor] << 35;
                        long negativeMask;
                        if (value5 < 0L) {
                           negativeMask = -34093383808L;
                           result = negativeMask ^ value5;
                        } else {
                           cursor = pos + 7;
                           value4 = value5 ^ (long)bytes[newPos] << 42;
                           if (value4 >= 0L) {
                              mask = 4363953127296L;
                              result = mask ^ value4;
                              newPos = cursor;
                           } else {
                              newPos = pos + 8;
                              value5 = value4 ^ (long)bytes[cursor] << 49;
                              if (value5 >= 0L) {
                                 int last = pos + 9;
                                 // The ninth byte fills the top bits. If it still continues, a
                                 // tenth byte is accepted only when it ends the varint; otherwise
                                 // the slow loop re-reads and throws.
                                 result = value5 ^ (long)bytes[newPos] << 56 ^ 0xfe03f80fe03f80L;
                                 if (result < 0L) {
                                    newPos = pos + 10;
                                    if (bytes[last] < 0L) {
                                       return this.readRawVarint64Slow();
                                    }
                                 } else {
                                    newPos = last;
                                 }
                              } else {
                                 negativeMask = -558586000294016L;
                                 result = negativeMask ^ value5;
                              }
                           }
                        }
                     } else {
                        mask = 266354560L;
                        result = mask ^ value4;
                        newPos = cursor;
                     }
                  }
               }
            } else {
               intResult = value ^ 0xffffff80;
               result = intResult;
            }

            this.bufferPos = newPos;
            return result;
         }
      }

      return this.readRawVarint64Slow();
   }

   public long readRawVarint64Slow() throws InvalidProtocolBufferException {
      // Collects 7 bits per byte, lowest group first, for at most ten bytes (shifts 0 to 63). The
      // cursor advances byte by byte, so a failed read leaves it moved.
      long result = 0L;
      int shift = 0;

      while(shift < 64) {
         int pos = this.bufferPos;
         if (pos == this.bufferEnd) {
            throw InvalidProtocolBufferException.truncatedMessage();
         }

         this.bufferPos = pos + 1;
         byte current = this.buffer[pos];
         result |= (long)(current & 127) << shift;
         if ((current & 128) == 0) {
            return result;
         }

         shift += 7;
      }

      throw InvalidProtocolBufferException.malformedVarint();
   }

   public final void recomputeLimit() {
      // Restores the bytes hidden by the previous limit, then hides again whatever lies past
      // currentLimit. Example: start 0, end 100, limit 40 leaves end at 40 with 60 hidden; popping
      // back to MAX_VALUE restores end to 100 with 0 hidden.
      int end = this.bufferEnd + this.bufferSizeAfterLimit;
      this.bufferEnd = end;
      int size = end - this.bufferStart;
      int limit = this.currentLimit;
      if (size > limit) {
         this.bufferSizeAfterLimit = size - limit;
         this.bufferEnd = end - this.bufferSizeAfterLimit;
      } else {
         this.bufferSizeAfterLimit = 0;
      }
   }

   public final void skipRawBytes(int size) throws InvalidProtocolBufferException {
      // A negative size, or a size beyond bufferEnd (which honours the current limit), throws
      // without moving the cursor.
      if (size >= 0) {
         int end = this.bufferEnd;
         int pos = this.bufferPos;
         if (size <= end - pos) {
            this.bufferPos = pos + size;
            return;
         }

         throw InvalidProtocolBufferException.truncatedMessage();
      } else {
         throw InvalidProtocolBufferException.negativeSize();
      }
   }

   @Override
   public void checkLastTagWas(int value) throws InvalidProtocolBufferException {
      if (this.lastTag != value) {
         throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
      }
   }

   @Override
   public int getTotalBytesRead() {
      // Counted from bufferStart rather than index 0, so it uses the same units as currentLimit.
      return this.bufferPos - this.bufferStart;
   }

   @Override
   public boolean isAtEnd() {
      // Also true at the end of a pushed limit, because bufferEnd has been pulled back to it.
      return this.bufferPos == this.bufferEnd;
   }

   @Override
   public void popLimit(int oldLimit) {
      // oldLimit should be the value returned by the matching pushLimit call.
      this.currentLimit = oldLimit;
      this.recomputeLimit();
   }

   @Override
   public int pushLimit(int byteLimit) throws InvalidProtocolBufferException {
      // byteLimit is relative to the cursor and is made absolute here. A sum that wraps negative
      // throws, and a limit past the enclosing one throws truncatedMessage. Example: after 5 bytes
      // read, pushing 10 sets the limit to 15 and returns the old limit for popLimit.
      if (byteLimit >= 0) {
         byteLimit += this.getTotalBytesRead();
         if (byteLimit >= 0) {
            int oldLimit = this.currentLimit;
            if (byteLimit <= oldLimit) {
               this.currentLimit = byteLimit;
               this.recomputeLimit();
               return oldLimit;
            } else {
               throw InvalidProtocolBufferException.truncatedMessage();
            }
         } else {
            throw new InvalidProtocolBufferException("Failed to parse the message.");
         }
      } else {
         throw InvalidProtocolBufferException.negativeSize();
      }
   }

   @Override
   public boolean readBool() throws InvalidProtocolBufferException {
      boolean value;
      // Any nonzero varint, including multi-byte ones, reads as true.
      if (this.readRawVarint64() != 0L) {
         value = true;
      } else {
         value = false;
      }

      return value;
   }

   @Override
   public ByteString readBytes() throws InvalidProtocolBufferException {
      int size = this.readRawVarint32();
      byte[] bytes = this.buffer;
      ByteString result;
      // A length that fits is copied out with ByteString.copyFrom; 0 gives ByteString.EMPTY; a
      // positive length longer than the remaining data throws truncatedMessage; a negative length
      // throws negativeSize.
      if (size > 0) {
         int end = this.bufferEnd;
         int pos = this.bufferPos;
         if (size <= end - pos) {
            ByteString copied = ByteString.copyFrom(bytes, pos, size);
            this.bufferPos += size;
            return copied;
         }
      }

      if (size == 0) {
         result = ByteString.EMPTY;
      } else {
         if (size > 0) {
            int end = this.bufferEnd;
            int pos = this.bufferPos;
            if (size > end - pos) {
               throw InvalidProtocolBufferException.truncatedMessage();
            }

            bytes = Arrays.copyOfRange(bytes, pos, size + pos);
            this.bufferPos = pos + size;
         } else {
            if (size != 0) {
               throw InvalidProtocolBufferException.negativeSize();
            }

            bytes = Internal.EMPTY_BYTE_ARRAY;
         }

         ByteString unusedEmpty = ByteString.EMPTY;
         result = new ByteString(bytes);
      }

      return result;
   }

   @Override
   public double readDouble() throws InvalidProtocolBufferException {
      // The eight little-endian bytes are reinterpreted as IEEE 754 bits, not converted
      // numerically.
      return Double.longBitsToDouble(this.readRawLittleEndian64());
   }

   @Override
   public int readEnum() throws InvalidProtocolBufferException {
      return this.readRawVarint32();
   }

   @Override
   public int readFixed32() throws InvalidProtocolBufferException {
      return this.readRawLittleEndian32();
   }

   @Override
   public long readFixed64() throws InvalidProtocolBufferException {
      return this.readRawLittleEndian64();
   }

   @Override
   public float readFloat() throws InvalidProtocolBufferException {
      return Float.intBitsToFloat(this.readRawLittleEndian32());
   }

   @Override
   public int readInt32() throws InvalidProtocolBufferException {
      // readEnum, readInt32 and readUInt32 all return the raw varint cut to its low 32 bits.
      return this.readRawVarint32();
   }

   @Override
   public int readUInt32() throws InvalidProtocolBufferException {
      return this.readRawVarint32();
   }

   @Override
   public long readUInt64() throws InvalidProtocolBufferException {
      return this.readRawVarint64();
   }

   @Override
   public int readSFixed32() throws InvalidProtocolBufferException {
      return this.readRawLittleEndian32();
   }

   @Override
   public long readSFixed64() throws InvalidProtocolBufferException {
      return this.readRawLittleEndian64();
   }

   @Override
   public int readSInt32() throws InvalidProtocolBufferException {
      int value = this.readRawVarint32();
      // ZigZag decoding maps 0, 1, 2, 3, 4 to 0, -1, 1, -2, 2. Value 3 gives 1 ^ -1 = -2 and value
      // 4 gives 2 ^ 0 = 2; the unsigned shift keeps the top bit from sign-extending.
      return value >>> 1 ^ -(value & 1);
   }

   @Override
   public long readSInt64() throws InvalidProtocolBufferException {
      long value = this.readRawVarint64();
      // The same ZigZag mapping on 64 bits.
      return value >>> 1 ^ -(value & 1L);
   }

   @Override
   public String readString() throws InvalidProtocolBufferException {
      int size = this.readRawVarint32();
      if (size > 0) {
         int end = this.bufferEnd;
         int pos = this.bufferPos;
         if (size <= end - pos) {
            // Decoded through the String constructor with a charset, which replaces malformed
            // UTF-8 with replacement characters instead of failing.
            String value = new String(this.buffer, pos, size, Internal.UTF_8);
            this.bufferPos += size;
            return value;
         }
      }

      // A zero length returns the empty string without touching the buffer.
      if (size == 0) {
         return "";
      } else if (size < 0) {
         throw InvalidProtocolBufferException.negativeSize();
      } else {
         throw InvalidProtocolBufferException.truncatedMessage();
      }
   }

   @Override
   public String readStringRequireUtf8() throws InvalidProtocolBufferException {
      int size = this.readRawVarint32();
      if (size > 0) {
         int end = this.bufferEnd;
         int pos = this.bufferPos;
         if (size <= end - pos) {
            byte[] bytes = this.buffer;
            // Unlike readString, decoding is handed to Utf8.processor.
            String value = Utf8.processor.decodeUtf8(bytes, pos, size);
            this.bufferPos += size;
            return value;
         }
      }

      if (size == 0) {
         return "";
      } else if (size <= 0) {
         throw InvalidProtocolBufferException.negativeSize();
      } else {
         throw InvalidProtocolBufferException.truncatedMessage();
      }
   }

   @Override
   public int readTag() throws InvalidProtocolBufferException {
      // At end of input it returns 0 and clears lastTag, so a read loop can stop on 0; a tag with
      // field number 0 in the middle of the data is rejected.
      if (this.isAtEnd()) {
         this.lastTag = 0;
         return 0;
      } else {
         int tag = this.readRawVarint32();
         this.lastTag = tag;
         if (tag >>> 3 != 0) {
            return tag;
         } else {
            throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
         }
      }
   }
}
