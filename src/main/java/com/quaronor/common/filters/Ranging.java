/*
 * Packs a set of integer major-group numbers into a fixed array of 143 bytes, seven flags per
 * byte, so groups 0 to 1000 each have one bit. Comma-separated text is parsed into the array by
 * setting one bit per group. The array can be turned back into a comma list, turned into a
 * one-character-per-byte string and back, or queried for a single group. Every conversion uses the
 * same mapping: element = group / 7, and bit = group minus seven times the element. Only bits 0 to
 * 6 are ever set, so every byte stays between 0 and 127.
 */
package com.quaronor.common.filters;

import com.quaronor.util.system.Log;

import java.util.StringTokenizer;

/**
 * Java class Ranging
 *
 */

public class Ranging {

    /**
     * Only seven bits of each byte are used and the top bit stays clear, which keeps each byte
     * non-negative for the char round trip in arrayToBitString and bitStringToArray.
     */
    private static final int BITS = 7;

    /**
     * 143 elements times 7 bits gives 1001 flags, so the highest group that can be stored is 1000;
     * group 1001 maps to element 143, one past the end.
     */
    public static final int ARRAY_SIZE = 143;

    /**
     * Main method
     *
     */
    public static void main(
            final String[] args) {

        // A fresh array has no bits set, so the first log line is an empty string.
        byte[] availabilityArray = new byte[ARRAY_SIZE];

        // log the empty array
        Log.info(Ranging.class,
                Ranging.availabilityArrayToString(availabilityArray));

        // create string of available major groups
        String availableStrings = "103, 155, 157, 158";

        // create array from string of available major groups
        availabilityArray = Ranging.stringToAvailabilityArray(availableStrings);
        // Traced: 103 / 7 = 14 remainder 5 sets element 14 to 32, while 155, 157 and 158 all map
        // to element 22 with bits 1, 3 and 4, giving 2 + 8 + 16 = 26; the log prints
        // 103,155,157,158, with a trailing comma.
        Log.info(Ranging.class,
                Ranging.availabilityArrayToString(availabilityArray));

        // create bit string from array
        String bitString = Ranging.arrayToBitString(availabilityArray);

        // convert bit string back to array
        byte[] availArray = Ranging.bitStringToArray(bitString);
        // Logs the same list as above, since the char round trip preserves every byte value from 0
        // to 127.
        Log.info(Ranging.class, Ranging.availabilityArrayToString(availArray));

        // 100 maps to element 14 bit 2, which is clear, while 103 in the same element uses bit 5.
        boolean isAvailable = Ranging.isInRange(availArray, 100); // false
        isAvailable = Ranging.isInRange(availArray, 103); // true
        isAvailable = Ranging.isInRange(availArray, 111); // false
        isAvailable = Ranging.isInRange(availArray, 155); // true
        isAvailable = Ranging.isInRange(availArray, 158); // true
        // 190 maps to element 27 bit 1, but only elements 14 and 22 have any bits set.
        isAvailable = Ranging.isInRange(availArray, 190); // false
        isAvailable = Ranging.isInRange(availArray, 200); // false

        char[] bits = new char[3];
    }

    /**
     * Method bitStringToArray
     *
     * @param bitString
     * @return byte[]
     */
    public static byte[] bitStringToArray(
            final String bitString) {

        // Reads exactly ARRAY_SIZE characters: a shorter string throws
        // StringIndexOutOfBoundsException, and characters past index 142 are ignored.
        final byte[] availArray = new byte[ARRAY_SIZE];

        for (int i = 0; i < availArray.length; i++) {

            // The cast keeps the low eight bits of the char; for strings built by arrayToBitString
            // each char is 0 to 127 and comes back unchanged.
            byte currentpos = (byte) bitString.charAt(i);
            availArray[i] = currentpos;

        }

        return availArray;
    }

    /**
     * Method stringToAvailabilityArray
     *
     * @param availabilityString
     * @return byte[]
     */
    public static byte[] stringToAvailabilityArray(
            final String availabilityString) {

        final StringTokenizer tokenizer = new StringTokenizer(
                availabilityString, ",");
        final byte[] availabilityArray = new byte[ARRAY_SIZE];

        try {
            // At most ARRAY_SIZE tokens are read, and a repeated group simply sets the same bit
            // again.
            for (int i = 0; i < ARRAY_SIZE && tokenizer.hasMoreTokens(); i++) {

                final String token = tokenizer.nextToken().trim();

                // Whitespace-only tokens trim to empty and are skipped, so input such as "103,
                // ,155" still parses.
                if (token.length() > 0) {
                    final int majorGroup = Integer.parseInt(token);
                    switchMajorGroupOn(availabilityArray, majorGroup);
                }

            }
        } catch (final Exception e) {
            // A non-numeric token or a group above 1000 ends parsing here; bits set by earlier
            // tokens are kept and the partly filled array is returned.
            Log.error(Ranging.class, e);
        }
        return availabilityArray;
    }

    /**
     * Method stringToAvailabilityArrayIDS. Same as stringToAvailabilityArray,
     * but the major group is taken from characters 2 to 4 of each token.
     *
     * @param availabilityString
     * @return byte[]
     */
    public static byte[] stringToAvailabilityArrayIDS(
            final String availabilityString) {

        final StringTokenizer tokenizer = new StringTokenizer(
                availabilityString, ",");
        final byte[] availabilityArray = new byte[ARRAY_SIZE];

        try {
            for (int i = 0; i < ARRAY_SIZE && tokenizer.hasMoreTokens(); i++) {

                String token = tokenizer.nextToken().trim();
                // Takes the characters at indices 2, 3 and 4, so a token such as AB123 yields 123;
                // a token shorter than five characters throws and stops parsing through the catch
                // below.
                token = token.substring(2, 5);

                if (token.length() > 0) {
                    final int majorGroup = Integer.parseInt(token);
                    switchMajorGroupOn(availabilityArray, majorGroup);
                }

            }
        } catch (final Exception e) {
            Log.error(Ranging.class, e);
        }
        return availabilityArray;
    }

    /**
     * Method availabilityArrayToString
     *
     * @param availArray
     * @return String
     */
    public static String availabilityArrayToString(
            final byte[] availArray) {

        final StringBuffer buff = new StringBuffer();

        for (int i = 0; i < availArray.length; i++) {

            // Widening to short keeps the value, which is non-negative because bit 7 is never set.
            final short currentPattern = availArray[i];
            buff.append(bitPatternToString(currentPattern, i));
        }

        return buff.toString();
    }

    /**
     * Method arrayToBitString
     *
     * @param availArray
     * @return String
     */
    public static String arrayToBitString(
            final byte[] availArray) {

        final StringBuffer sb = new StringBuffer();
        try {
            // Loops to ARRAY_SIZE rather than the array's length, so a shorter array throws inside
            // the try and the characters appended so far are returned.
            for (int i = 0; i < ARRAY_SIZE; i++) {
                // Each byte becomes one char of the same value, so a full array gives a string of
                // 143 characters.
                sb.append(String.valueOf((char) availArray[i]));
            }
        } catch (final Exception e) {
            Log.error(Ranging.class, e);
        }
        return sb.toString();
    }

    /**
     * Method isInRange
     *
     * @param availArray
     * @param majorGroup
     * @return boolean
     */
    public static boolean isInRange(
            final byte[] availArray,
            final int majorGroup) {

        // Null or empty arrays report every group as absent; any other array must be long enough
        // to hold the group's element, or the index throws uncaught.
        if (availArray == null || availArray.length == 0) {
            return false;
        }
        final int elementInd = getElementIndex(majorGroup);
        final int bitInd = getBitIndex(majorGroup);

        // Masks out all but the group's bit, so the result is non-zero exactly when that bit is
        // set; for example, element 22 = 26 with mask 2 for group 155 gives 2.
        final short availableMask = (short) (byte) (availArray[elementInd] & setOnMask(bitInd));

        if (availableMask == 0) {
            return false;
        }

        return true;

    }

    /**
     * Method bitPatternToString
     *
     * @param currentPattern
     * @param groupIndex
     * @return String
     */
    private static String bitPatternToString(
            final short currentPattern,
            final int groupIndex) {

        final StringBuffer buff = new StringBuffer();

        for (int i = 0; i < BITS; i++) {
            final byte availableMask = (byte) (currentPattern & setOnMask(i));
            if (availableMask != 0) {
                // Rebuilds the group number from its position, for example element 14 bit 5 gives
                // 14 * 7 + 5 = 103, and each number is followed by a comma, including the last.
                buff.append(groupIndex * BITS + i);
                buff.append(",");
            }
        }

        return buff.toString();
    }

    /**
     * Method getElementIndex
     *
     * @param majorGroup
     * @return int
     */
    private static int getElementIndex(
            final int majorGroup) {
        return majorGroup / BITS;
    }

    /**
     * Method getBitIndex
     *
     * @param majorGroup
     * @return int
     */
    private static int getBitIndex(
            final int majorGroup) {
        // Equals majorGroup % 7 for non-negative input, for example 158 - 7 * 22 = 4.
        return majorGroup - BITS * getElementIndex(majorGroup);
    }

    /**
     * Method switchMajorGroupOn
     *
     * @param availability
     * @param majorGroup
     */
    private static void switchMajorGroupOn(
            final byte[] availability,
            final int majorGroup) {

        final int elementInd = getElementIndex(majorGroup);
        final int bitInd = getBitIndex(majorGroup);

        final byte onMask = (byte) setOnMask(bitInd);

        // OR sets only the group's bit and leaves the other six flags in that byte unchanged.
        final byte val = (byte) (availability[elementInd] | onMask);

        availability[elementInd] = val;

    }

    /**
     * Method switchMajorGroupOff
     *
     * @param availability
     * @param majorGroup
     */
    private static void switchMajorGroupOff(
            final byte[] availability,
            final int majorGroup) {

        final int elementInd = getElementIndex(majorGroup);
        final int bitInd = getBitIndex(majorGroup);

        // ANDing with the inverted mask clears just the group's bit; for example, bit 3 gives ~8,
        // which keeps every other flag.
        final byte offMask = (byte) ~setOnMask(bitInd);

        final byte val = (byte) (availability[elementInd] & offMask);

        availability[elementInd] = val;

    }

    /**
     * Method setOnMask
     *
     * @param bitInd
     * @return int
     */
    private static int setOnMask(
            final int bitInd) {

        byte onMask = 1;
        // For bit indices 0 to 6 this yields 1 to 64, which fits in a byte without touching the
        // sign bit.
        return onMask << bitInd;
    }
}
