/*
 * Holds fixed integer tables and no behaviour. Each int[] field is one attribute id set. Each int
 * field is a position inside one of those sets, and its value always equals the number after
 * INDEX_. An index constant only has meaning against the array whose name comes before _INDEX,
 * where it selects the entry at that position. Every non-empty set here lists its ids in strictly
 * ascending order, so the ids in a set's name are its smallest and largest. An _OF_n suffix, used
 * where two sets share both end ids, equals that set's length.
 */
package app.resources;

/**
 * Attribute id sets for reading styled attributes, and indices into them.
 * A set is named after its first and last attribute id; each index constant
 * carries the name of the set it indexes.
 */
abstract public class ResourceIds {
    /**
     * Positions in ATTRS_16843065_2130970079, which has 10 entries. These constants run from 1 to
     * 9, so position 0 (16843065) has no name, and INDEX_9 reaches the last entry, 2130970079.
     * Being static final ints with constant initialisers, all index values are copied into any
     * class that reads them at compile time, so a changed value only takes effect once that class
     * is recompiled.
     */
    public static final int ATTRS_16843065_2130970079_INDEX_1 = 1;
    public static final int ATTRS_16843065_2130970079_INDEX_2 = 2;
    public static final int ATTRS_16843065_2130970079_INDEX_3 = 3;
    /**
     * Worked example: ATTRS_16843065_2130970079[ATTRS_16843065_2130970079_INDEX_3] reads the
     * fourth entry, 2130969263, because positions count from 0.
     */
    public static final int ATTRS_16843065_2130970079_INDEX_4 = 4;
    public static final int ATTRS_16843065_2130970079_INDEX_5 = 5;
    public static final int ATTRS_16843065_2130970079_INDEX_6 = 6;
    public static final int ATTRS_16843065_2130970079_INDEX_7 = 7;
    public static final int ATTRS_16843065_2130970079_INDEX_8 = 8;
    public static final int ATTRS_16843065_2130970079_INDEX_9 = 9;
    /**
     * Positions in the 24-entry ATTRS_16843039_2130969794. Values 0 to 21 follow without a gap,
     * and INDEX_21 reads 2130969759.
     */
    public static final int ATTRS_16843039_2130969794_INDEX_0 = 0;
    public static final int ATTRS_16843039_2130969794_INDEX_1 = 1;
    public static final int ATTRS_16843039_2130969794_INDEX_2 = 2;
    public static final int ATTRS_16843039_2130969794_INDEX_3 = 3;
    public static final int ATTRS_16843039_2130969794_INDEX_4 = 4;
    public static final int ATTRS_16843039_2130969794_INDEX_5 = 5;
    public static final int ATTRS_16843039_2130969794_INDEX_6 = 6;
    public static final int ATTRS_16843039_2130969794_INDEX_7 = 7;
    public static final int ATTRS_16843039_2130969794_INDEX_8 = 8;
    public static final int ATTRS_16843039_2130969794_INDEX_9 = 9;
    public static final int ATTRS_16843039_2130969794_INDEX_10 = 10;
    public static final int ATTRS_16843039_2130969794_INDEX_11 = 11;
    public static final int ATTRS_16843039_2130969794_INDEX_12 = 12;
    public static final int ATTRS_16843039_2130969794_INDEX_13 = 13;
    public static final int ATTRS_16843039_2130969794_INDEX_14 = 14;
    public static final int ATTRS_16843039_2130969794_INDEX_15 = 15;
    public static final int ATTRS_16843039_2130969794_INDEX_16 = 16;
    public static final int ATTRS_16843039_2130969794_INDEX_17 = 17;
    public static final int ATTRS_16843039_2130969794_INDEX_18 = 18;
    public static final int ATTRS_16843039_2130969794_INDEX_19 = 19;
    public static final int ATTRS_16843039_2130969794_INDEX_20 = 20;
    public static final int ATTRS_16843039_2130969794_INDEX_21 = 21;
    /**
     * Jumps past position 22, which holds 2130969767 and has no constant. Position 23 is the last
     * of the 24 entries and reads 2130969794, so any larger index on this set throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int ATTRS_16843039_2130969794_INDEX_23 = 23;
    /**
     * The only named position in the 11-entry ATTRS_2130968800_2130968810. Index 0 reads its
     * smallest id, 2130968800; positions 1 to 10 have no constants.
     */
    public static final int ATTRS_2130968800_2130968810_INDEX_0 = 0;
    /**
     * Positions in the 42-entry ATTRS_16842804_2130970001, whose valid indices are 0 to 41. Index
     * 0 reads 16842804 and index 1 reads 16842901.
     */
    public static final int ATTRS_16842804_2130970001_INDEX_0 = 0;
    public static final int ATTRS_16842804_2130970001_INDEX_1 = 1;
    /**
     * Resumes after a gap: position 2, which holds 16842904, has no constant. INDEX_3 therefore
     * reads 16842923, even though it is only the third constant declared for this set.
     */
    public static final int ATTRS_16842804_2130970001_INDEX_3 = 3;
    public static final int ATTRS_16842804_2130970001_INDEX_4 = 4;
    public static final int ATTRS_16842804_2130970001_INDEX_5 = 5;
    public static final int ATTRS_16842804_2130970001_INDEX_6 = 6;
    public static final int ATTRS_16842804_2130970001_INDEX_7 = 7;
    public static final int ATTRS_16842804_2130970001_INDEX_8 = 8;
    public static final int ATTRS_16842804_2130970001_INDEX_9 = 9;
    public static final int ATTRS_16842804_2130970001_INDEX_10 = 10;
    public static final int ATTRS_16842804_2130970001_INDEX_11 = 11;
    public static final int ATTRS_16842804_2130970001_INDEX_12 = 12;
    public static final int ATTRS_16842804_2130970001_INDEX_13 = 13;
    public static final int ATTRS_16842804_2130970001_INDEX_14 = 14;
    public static final int ATTRS_16842804_2130970001_INDEX_15 = 15;
    public static final int ATTRS_16842804_2130970001_INDEX_16 = 16;
    public static final int ATTRS_16842804_2130970001_INDEX_17 = 17;
    public static final int ATTRS_16842804_2130970001_INDEX_18 = 18;
    public static final int ATTRS_16842804_2130970001_INDEX_19 = 19;
    public static final int ATTRS_16842804_2130970001_INDEX_20 = 20;
    public static final int ATTRS_16842804_2130970001_INDEX_21 = 21;
    public static final int ATTRS_16842804_2130970001_INDEX_22 = 22;
    public static final int ATTRS_16842804_2130970001_INDEX_23 = 23;
    public static final int ATTRS_16842804_2130970001_INDEX_24 = 24;
    public static final int ATTRS_16842804_2130970001_INDEX_25 = 25;
    public static final int ATTRS_16842804_2130970001_INDEX_26 = 26;
    public static final int ATTRS_16842804_2130970001_INDEX_27 = 27;
    public static final int ATTRS_16842804_2130970001_INDEX_28 = 28;
    public static final int ATTRS_16842804_2130970001_INDEX_29 = 29;
    public static final int ATTRS_16842804_2130970001_INDEX_30 = 30;
    public static final int ATTRS_16842804_2130970001_INDEX_31 = 31;
    public static final int ATTRS_16842804_2130970001_INDEX_32 = 32;
    public static final int ATTRS_16842804_2130970001_INDEX_33 = 33;
    public static final int ATTRS_16842804_2130970001_INDEX_34 = 34;
    public static final int ATTRS_16842804_2130970001_INDEX_35 = 35;
    public static final int ATTRS_16842804_2130970001_INDEX_36 = 36;
    public static final int ATTRS_16842804_2130970001_INDEX_37 = 37;
    /**
     * Skips position 38 (2130969767). Positions 39, 40 and 41 read 2130969800, 2130969986 and
     * 2130970001, the last of the 42 entries.
     */
    public static final int ATTRS_16842804_2130970001_INDEX_39 = 39;
    public static final int ATTRS_16842804_2130970001_INDEX_40 = 40;
    public static final int ATTRS_16842804_2130970001_INDEX_41 = 41;
    /**
     * All three positions of ATTRS_2130969259_2130969262 are named. The set leaves out 2130969260,
     * so index 1 reads 2130969261 and index 2 reads 2130969262; a position cannot be worked out by
     * subtracting the first id.
     */
    public static final int ATTRS_2130969259_2130969262_INDEX_0 = 0;
    public static final int ATTRS_2130969259_2130969262_INDEX_1 = 1;
    public static final int ATTRS_2130969259_2130969262_INDEX_2 = 2;
    public static final int ATTRS_2130968860_2130968863_INDEX_0 = 0;
    public static final int ATTRS_2130968860_2130968863_INDEX_1 = 1;
    /**
     * Three positions of ATTRS_2130968861_2130969748. INDEX_1 reads 2130969472, the same id that
     * ATTRS_2130969472 holds alone at its own index 0.
     */
    public static final int ATTRS_2130968861_2130969748_INDEX_0 = 0;
    public static final int ATTRS_2130968861_2130969748_INDEX_1 = 1;
    public static final int ATTRS_2130968861_2130969748_INDEX_2 = 2;
    /**
     * Both positions of ATTRS_2130968739_2130968740. The one-entry ATTRS_2130968739 holds the same
     * first id and has its own INDEX_0 constant just below. Both constants equal 0, but each
     * belongs to its own array.
     */
    public static final int ATTRS_2130968739_2130968740_INDEX_0 = 0;
    public static final int ATTRS_2130968739_2130968740_INDEX_1 = 1;
    public static final int ATTRS_2130968739_INDEX_0 = 0;
    /**
     * All three positions of ATTRS_16843017_2130969203, whose entries are 16843017, 16843264 and
     * 2130969203 in that order.
     */
    public static final int ATTRS_16843017_2130969203_INDEX_0 = 0;
    public static final int ATTRS_16843017_2130969203_INDEX_1 = 1;
    public static final int ATTRS_16843017_2130969203_INDEX_2 = 2;
    /**
     * Seven constants covering every entry of ATTRS_16843296_2130969821. INDEX_2 reads 2130969074,
     * and INDEX_6 reads the last id, 2130969821.
     */
    public static final int ATTRS_16843296_2130969821_INDEX_0 = 0;
    public static final int ATTRS_16843296_2130969821_INDEX_1 = 1;
    public static final int ATTRS_16843296_2130969821_INDEX_2 = 2;
    public static final int ATTRS_16843296_2130969821_INDEX_3 = 3;
    public static final int ATTRS_16843296_2130969821_INDEX_4 = 4;
    public static final int ATTRS_16843296_2130969821_INDEX_5 = 5;
    public static final int ATTRS_16843296_2130969821_INDEX_6 = 6;
    /**
     * Positions in the 22-entry ATTRS_16842964_2130970052. Positions 0 to 16 follow without a gap,
     * and INDEX_1 to INDEX_4 read the run 16843191 to 16843194, which also opens
     * ATTRS_16843191_2130969300.
     */
    public static final int ATTRS_16842964_2130970052_INDEX_0 = 0;
    public static final int ATTRS_16842964_2130970052_INDEX_1 = 1;
    public static final int ATTRS_16842964_2130970052_INDEX_2 = 2;
    public static final int ATTRS_16842964_2130970052_INDEX_3 = 3;
    public static final int ATTRS_16842964_2130970052_INDEX_4 = 4;
    public static final int ATTRS_16842964_2130970052_INDEX_5 = 5;
    public static final int ATTRS_16842964_2130970052_INDEX_6 = 6;
    public static final int ATTRS_16842964_2130970052_INDEX_7 = 7;
    public static final int ATTRS_16842964_2130970052_INDEX_8 = 8;
    public static final int ATTRS_16842964_2130970052_INDEX_9 = 9;
    public static final int ATTRS_16842964_2130970052_INDEX_10 = 10;
    public static final int ATTRS_16842964_2130970052_INDEX_11 = 11;
    public static final int ATTRS_16842964_2130970052_INDEX_12 = 12;
    public static final int ATTRS_16842964_2130970052_INDEX_13 = 13;
    public static final int ATTRS_16842964_2130970052_INDEX_14 = 14;
    public static final int ATTRS_16842964_2130970052_INDEX_15 = 15;
    public static final int ATTRS_16842964_2130970052_INDEX_16 = 16;
    /**
     * Skips positions 17 and 18, which hold 2130969759 and 2130969767, the two ids that make up
     * ATTRS_2130969759_2130969767. Positions 19, 20 and 21 read 2130969868, 2130969869 and
     * 2130970052.
     */
    public static final int ATTRS_16842964_2130970052_INDEX_19 = 19;
    public static final int ATTRS_16842964_2130970052_INDEX_20 = 20;
    public static final int ATTRS_16842964_2130970052_INDEX_21 = 21;
    /**
     * Every position of the four-entry ATTRS_16842766_2130969825: 16842766, 2130968818, 2130969747
     * and 2130969825 in that order.
     */
    public static final int ATTRS_16842766_2130969825_INDEX_0 = 0;
    public static final int ATTRS_16842766_2130969825_INDEX_1 = 1;
    public static final int ATTRS_16842766_2130969825_INDEX_2 = 2;
    public static final int ATTRS_16842766_2130969825_INDEX_3 = 3;
    /**
     * Positions in the 11-entry ATTRS_16843277_2130970133. There is no INDEX_0, so the first
     * entry, 16843277, has no name, and INDEX_1 reads 2130968713.
     */
    public static final int ATTRS_16843277_2130970133_INDEX_1 = 1;
    public static final int ATTRS_16843277_2130970133_INDEX_2 = 2;
    public static final int ATTRS_16843277_2130970133_INDEX_3 = 3;
    public static final int ATTRS_16843277_2130970133_INDEX_4 = 4;
    public static final int ATTRS_16843277_2130970133_INDEX_5 = 5;
    /**
     * Skips position 6 (2130969598). INDEX_7 reads 2130969699 and INDEX_10 reads the last entry,
     * 2130970133.
     */
    public static final int ATTRS_16843277_2130970133_INDEX_7 = 7;
    public static final int ATTRS_16843277_2130970133_INDEX_8 = 8;
    public static final int ATTRS_16843277_2130970133_INDEX_9 = 9;
    public static final int ATTRS_16843277_2130970133_INDEX_10 = 10;
    /**
     * Positions 0 to 9 cover all ten entries of ATTRS_16843191_2130969300. Index 4 reads 16843194
     * and index 9 reads 2130969300.
     */
    public static final int ATTRS_16843191_2130969300_INDEX_0 = 0;
    public static final int ATTRS_16843191_2130969300_INDEX_1 = 1;
    public static final int ATTRS_16843191_2130969300_INDEX_2 = 2;
    public static final int ATTRS_16843191_2130969300_INDEX_3 = 3;
    public static final int ATTRS_16843191_2130969300_INDEX_4 = 4;
    public static final int ATTRS_16843191_2130969300_INDEX_5 = 5;
    public static final int ATTRS_16843191_2130969300_INDEX_6 = 6;
    public static final int ATTRS_16843191_2130969300_INDEX_7 = 7;
    public static final int ATTRS_16843191_2130969300_INDEX_8 = 8;
    public static final int ATTRS_16843191_2130969300_INDEX_9 = 9;
    /**
     * Positions in the 11-entry ATTRS_16843015_2130970098, valid from 0 to 10. Index 0 reads
     * 16843015 and index 1 reads 2130968780.
     */
    public static final int ATTRS_16843015_2130970098_INDEX_0 = 0;
    public static final int ATTRS_16843015_2130970098_INDEX_1 = 1;
    public static final int ATTRS_16843015_2130970098_INDEX_2 = 2;
    public static final int ATTRS_16843015_2130970098_INDEX_3 = 3;
    public static final int ATTRS_16843015_2130970098_INDEX_4 = 4;
    /**
     * Skips position 5, which holds 2130968790. That id and the last entry, 2130970098, form the
     * whole of ATTRS_2130968790_2130970098, so that set's own index 0 and 1 match positions 5 and
     * 10 here.
     */
    public static final int ATTRS_16843015_2130970098_INDEX_6 = 6;
    public static final int ATTRS_16843015_2130970098_INDEX_7 = 7;
    public static final int ATTRS_16843015_2130970098_INDEX_8 = 8;
    public static final int ATTRS_16843015_2130970098_INDEX_9 = 9;
    public static final int ATTRS_16843015_2130970098_INDEX_10 = 10;
    /**
     * These two constants index the two-entry ATTRS_2130968790_2130970098, not
     * ATTRS_16843015_2130970098. Using INDEX_1 on the larger set would read 2130968780 instead of
     * 2130970098.
     */
    public static final int ATTRS_2130968790_2130970098_INDEX_0 = 0;
    public static final int ATTRS_2130968790_2130970098_INDEX_1 = 1;
    /**
     * Positions of the two-entry ATTRS_2130969759_2130969767. The same two ids close several
     * larger sets, such as ATTRS_16843072_2130969767, where they sit at positions 3 and 4.
     */
    public static final int ATTRS_2130969759_2130969767_INDEX_0 = 0;
    public static final int ATTRS_2130969759_2130969767_INDEX_1 = 1;
    /**
     * All seven positions of ATTRS_2130970011_2130970075. The set jumps from 2130970014 at index 3
     * to 2130970073 at index 4, so ids and positions do not move in step.
     */
    public static final int ATTRS_2130970011_2130970075_INDEX_0 = 0;
    public static final int ATTRS_2130970011_2130970075_INDEX_1 = 1;
    public static final int ATTRS_2130970011_2130970075_INDEX_2 = 2;
    public static final int ATTRS_2130970011_2130970075_INDEX_3 = 3;
    public static final int ATTRS_2130970011_2130970075_INDEX_4 = 4;
    public static final int ATTRS_2130970011_2130970075_INDEX_5 = 5;
    public static final int ATTRS_2130970011_2130970075_INDEX_6 = 6;
    /**
     * Positions of ATTRS_16843958_2130969392, whose entries are 16843958, 16844159 and 2130969392.
     */
    public static final int ATTRS_16843958_2130969392_INDEX_0 = 0;
    public static final int ATTRS_16843958_2130969392_INDEX_1 = 1;
    public static final int ATTRS_16843958_2130969392_INDEX_2 = 2;
    /**
     * Positions of ATTRS_16842804_2130969392. It differs from the set indexed just above only at
     * position 0 (16842804 instead of 16843958), so indices 1 and 2 read the same ids in both.
     */
    public static final int ATTRS_16842804_2130969392_INDEX_0 = 0;
    public static final int ATTRS_16842804_2130969392_INDEX_1 = 1;
    public static final int ATTRS_16842804_2130969392_INDEX_2 = 2;
    /**
     * All five positions of ATTRS_2130969415_2130970037, which holds 2130969415, 2130969417,
     * 2130969591, 2130969877 and 2130970037.
     */
    public static final int ATTRS_2130969415_2130970037_INDEX_0 = 0;
    public static final int ATTRS_2130969415_2130970037_INDEX_1 = 1;
    public static final int ATTRS_2130969415_2130970037_INDEX_2 = 2;
    public static final int ATTRS_2130969415_2130970037_INDEX_3 = 3;
    public static final int ATTRS_2130969415_2130970037_INDEX_4 = 4;
    /**
     * Position 0 of the one-entry ATTRS_2130969472; 0 is its only valid index.
     */
    public static final int ATTRS_2130969472_INDEX_0 = 0;
    /**
     * The only named position of the 12-entry ATTRS_16842948_2130969846; index 0 reads 16842948.
     */
    public static final int ATTRS_16842948_2130969846_INDEX_0 = 0;
    /**
     * Position 0 of the one-entry ATTRS_2130968746; 0 is its only valid index.
     */
    public static final int ATTRS_2130968746_INDEX_0 = 0;
    /**
     * All ten positions of ATTRS_2130968976_2130968986. The set leaves out 2130968981, so from
     * index 5 on each entry is one more than a plain count from 2130968976 would give: index 5
     * reads 2130968982, not 2130968981.
     */
    public static final int ATTRS_2130968976_2130968986_INDEX_0 = 0;
    public static final int ATTRS_2130968976_2130968986_INDEX_1 = 1;
    public static final int ATTRS_2130968976_2130968986_INDEX_2 = 2;
    public static final int ATTRS_2130968976_2130968986_INDEX_3 = 3;
    public static final int ATTRS_2130968976_2130968986_INDEX_4 = 4;
    public static final int ATTRS_2130968976_2130968986_INDEX_5 = 5;
    public static final int ATTRS_2130968976_2130968986_INDEX_6 = 6;
    public static final int ATTRS_2130968976_2130968986_INDEX_7 = 7;
    public static final int ATTRS_2130968976_2130968986_INDEX_8 = 8;
    public static final int ATTRS_2130968976_2130968986_INDEX_9 = 9;
    /**
     * Positions 2 to 6 of the eight-entry ATTRS_16843039_2130969767_OF_8; positions 0, 1 and 7
     * have no constants. The _OF_8 part separates these from the _OF_10 constants, which index a
     * different array: position 2 holds 16843840 here but 2130968681 in the ten-entry set.
     */
    public static final int ATTRS_16843039_2130969767_OF_8_INDEX_2 = 2;
    public static final int ATTRS_16843039_2130969767_OF_8_INDEX_3 = 3;
    public static final int ATTRS_16843039_2130969767_OF_8_INDEX_4 = 4;
    public static final int ATTRS_16843039_2130969767_OF_8_INDEX_5 = 5;
    public static final int ATTRS_16843039_2130969767_OF_8_INDEX_6 = 6;
    /**
     * Positions in the 30-entry ATTRS_16842766_2130970078. INDEX_0 reads 16842766. Position 1,
     * which holds 16842788, has no constant, so the named positions resume at 2 with 16843078.
     */
    public static final int ATTRS_16842766_2130970078_INDEX_0 = 0;
    public static final int ATTRS_16842766_2130970078_INDEX_2 = 2;
    public static final int ATTRS_16842766_2130970078_INDEX_3 = 3;
    public static final int ATTRS_16842766_2130970078_INDEX_4 = 4;
    public static final int ATTRS_16842766_2130970078_INDEX_5 = 5;
    public static final int ATTRS_16842766_2130970078_INDEX_6 = 6;
    public static final int ATTRS_16842766_2130970078_INDEX_7 = 7;
    public static final int ATTRS_16842766_2130970078_INDEX_8 = 8;
    public static final int ATTRS_16842766_2130970078_INDEX_9 = 9;
    public static final int ATTRS_16842766_2130970078_INDEX_10 = 10;
    public static final int ATTRS_16842766_2130970078_INDEX_11 = 11;
    public static final int ATTRS_16842766_2130970078_INDEX_12 = 12;
    public static final int ATTRS_16842766_2130970078_INDEX_13 = 13;
    public static final int ATTRS_16842766_2130970078_INDEX_14 = 14;
    public static final int ATTRS_16842766_2130970078_INDEX_15 = 15;
    public static final int ATTRS_16842766_2130970078_INDEX_16 = 16;
    public static final int ATTRS_16842766_2130970078_INDEX_17 = 17;
    public static final int ATTRS_16842766_2130970078_INDEX_18 = 18;
    public static final int ATTRS_16842766_2130970078_INDEX_19 = 19;
    public static final int ATTRS_16842766_2130970078_INDEX_20 = 20;
    public static final int ATTRS_16842766_2130970078_INDEX_21 = 21;
    public static final int ATTRS_16842766_2130970078_INDEX_22 = 22;
    public static final int ATTRS_16842766_2130970078_INDEX_23 = 23;
    public static final int ATTRS_16842766_2130970078_INDEX_24 = 24;
    public static final int ATTRS_16842766_2130970078_INDEX_25 = 25;
    public static final int ATTRS_16842766_2130970078_INDEX_26 = 26;
    public static final int ATTRS_16842766_2130970078_INDEX_27 = 27;
    public static final int ATTRS_16842766_2130970078_INDEX_28 = 28;
    /**
     * INDEX_29 reads 2130970078, the last of the 30 entries, so it is the largest valid index for
     * this set.
     */
    public static final int ATTRS_16842766_2130970078_INDEX_29 = 29;
    /**
     * All ten positions of ATTRS_16843039_2130969767_OF_10. Index 0 reads 16843039 in both this
     * set and the _OF_8 one, but at every position from 1 to 7 the two sets hold different ids.
     */
    public static final int ATTRS_16843039_2130969767_OF_10_INDEX_0 = 0;
    public static final int ATTRS_16843039_2130969767_OF_10_INDEX_1 = 1;
    public static final int ATTRS_16843039_2130969767_OF_10_INDEX_2 = 2;
    public static final int ATTRS_16843039_2130969767_OF_10_INDEX_3 = 3;
    public static final int ATTRS_16843039_2130969767_OF_10_INDEX_4 = 4;
    public static final int ATTRS_16843039_2130969767_OF_10_INDEX_5 = 5;
    public static final int ATTRS_16843039_2130969767_OF_10_INDEX_6 = 6;
    public static final int ATTRS_16843039_2130969767_OF_10_INDEX_7 = 7;
    public static final int ATTRS_16843039_2130969767_OF_10_INDEX_8 = 8;
    public static final int ATTRS_16843039_2130969767_OF_10_INDEX_9 = 9;
    /**
     * Positions in the 16-entry ATTRS_16842901_2130969996. Positions 0 to 10 follow without a gap,
     * and INDEX_10 reads 16843692.
     */
    public static final int ATTRS_16842901_2130969996_INDEX_0 = 0;
    public static final int ATTRS_16842901_2130969996_INDEX_1 = 1;
    public static final int ATTRS_16842901_2130969996_INDEX_2 = 2;
    public static final int ATTRS_16842901_2130969996_INDEX_3 = 3;
    public static final int ATTRS_16842901_2130969996_INDEX_4 = 4;
    public static final int ATTRS_16842901_2130969996_INDEX_5 = 5;
    public static final int ATTRS_16842901_2130969996_INDEX_6 = 6;
    public static final int ATTRS_16842901_2130969996_INDEX_7 = 7;
    public static final int ATTRS_16842901_2130969996_INDEX_8 = 8;
    public static final int ATTRS_16842901_2130969996_INDEX_9 = 9;
    public static final int ATTRS_16842901_2130969996_INDEX_10 = 10;
    /**
     * Near the end, named positions skip every other slot. Positions 11 (16844165), 13
     * (2130969199) and 15 (2130969996, the last entry) have no constants, while INDEX_12 reads
     * 2130969190.
     */
    public static final int ATTRS_16842901_2130969996_INDEX_12 = 12;
    /**
     * INDEX_14 reads 2130969941, the second-to-last of the 16 entries.
     */
    public static final int ATTRS_16842901_2130969996_INDEX_14 = 14;
    /**
     * Position 0 of the one-entry ATTRS_2130969991; no other index is valid for it.
     */
    public static final int ATTRS_2130969991_INDEX_0 = 0;
    /**
     * Positions in ATTRS_16842766_2130969883, which has 74 entries, so valid indices run from 0 to
     * 73. Positions 0 to 61 follow without a gap.
     */
    public static final int ATTRS_16842766_2130969883_INDEX_0 = 0;
    public static final int ATTRS_16842766_2130969883_INDEX_1 = 1;
    public static final int ATTRS_16842766_2130969883_INDEX_2 = 2;
    public static final int ATTRS_16842766_2130969883_INDEX_3 = 3;
    public static final int ATTRS_16842766_2130969883_INDEX_4 = 4;
    public static final int ATTRS_16842766_2130969883_INDEX_5 = 5;
    public static final int ATTRS_16842766_2130969883_INDEX_6 = 6;
    public static final int ATTRS_16842766_2130969883_INDEX_7 = 7;
    public static final int ATTRS_16842766_2130969883_INDEX_8 = 8;
    public static final int ATTRS_16842766_2130969883_INDEX_9 = 9;
    public static final int ATTRS_16842766_2130969883_INDEX_10 = 10;
    public static final int ATTRS_16842766_2130969883_INDEX_11 = 11;
    public static final int ATTRS_16842766_2130969883_INDEX_12 = 12;
    public static final int ATTRS_16842766_2130969883_INDEX_13 = 13;
    public static final int ATTRS_16842766_2130969883_INDEX_14 = 14;
    public static final int ATTRS_16842766_2130969883_INDEX_15 = 15;
    public static final int ATTRS_16842766_2130969883_INDEX_16 = 16;
    public static final int ATTRS_16842766_2130969883_INDEX_17 = 17;
    public static final int ATTRS_16842766_2130969883_INDEX_18 = 18;
    public static final int ATTRS_16842766_2130969883_INDEX_19 = 19;
    public static final int ATTRS_16842766_2130969883_INDEX_20 = 20;
    public static final int ATTRS_16842766_2130969883_INDEX_21 = 21;
    public static final int ATTRS_16842766_2130969883_INDEX_22 = 22;
    public static final int ATTRS_16842766_2130969883_INDEX_23 = 23;
    public static final int ATTRS_16842766_2130969883_INDEX_24 = 24;
    public static final int ATTRS_16842766_2130969883_INDEX_25 = 25;
    public static final int ATTRS_16842766_2130969883_INDEX_26 = 26;
    public static final int ATTRS_16842766_2130969883_INDEX_27 = 27;
    public static final int ATTRS_16842766_2130969883_INDEX_28 = 28;
    public static final int ATTRS_16842766_2130969883_INDEX_29 = 29;
    public static final int ATTRS_16842766_2130969883_INDEX_30 = 30;
    public static final int ATTRS_16842766_2130969883_INDEX_31 = 31;
    public static final int ATTRS_16842766_2130969883_INDEX_32 = 32;
    public static final int ATTRS_16842766_2130969883_INDEX_33 = 33;
    public static final int ATTRS_16842766_2130969883_INDEX_34 = 34;
    public static final int ATTRS_16842766_2130969883_INDEX_35 = 35;
    public static final int ATTRS_16842766_2130969883_INDEX_36 = 36;
    public static final int ATTRS_16842766_2130969883_INDEX_37 = 37;
    public static final int ATTRS_16842766_2130969883_INDEX_38 = 38;
    public static final int ATTRS_16842766_2130969883_INDEX_39 = 39;
    public static final int ATTRS_16842766_2130969883_INDEX_40 = 40;
    public static final int ATTRS_16842766_2130969883_INDEX_41 = 41;
    public static final int ATTRS_16842766_2130969883_INDEX_42 = 42;
    public static final int ATTRS_16842766_2130969883_INDEX_43 = 43;
    public static final int ATTRS_16842766_2130969883_INDEX_44 = 44;
    public static final int ATTRS_16842766_2130969883_INDEX_45 = 45;
    public static final int ATTRS_16842766_2130969883_INDEX_46 = 46;
    public static final int ATTRS_16842766_2130969883_INDEX_47 = 47;
    public static final int ATTRS_16842766_2130969883_INDEX_48 = 48;
    public static final int ATTRS_16842766_2130969883_INDEX_49 = 49;
    public static final int ATTRS_16842766_2130969883_INDEX_50 = 50;
    public static final int ATTRS_16842766_2130969883_INDEX_51 = 51;
    public static final int ATTRS_16842766_2130969883_INDEX_52 = 52;
    public static final int ATTRS_16842766_2130969883_INDEX_53 = 53;
    public static final int ATTRS_16842766_2130969883_INDEX_54 = 54;
    public static final int ATTRS_16842766_2130969883_INDEX_55 = 55;
    public static final int ATTRS_16842766_2130969883_INDEX_56 = 56;
    public static final int ATTRS_16842766_2130969883_INDEX_57 = 57;
    public static final int ATTRS_16842766_2130969883_INDEX_58 = 58;
    public static final int ATTRS_16842766_2130969883_INDEX_59 = 59;
    public static final int ATTRS_16842766_2130969883_INDEX_60 = 60;
    public static final int ATTRS_16842766_2130969883_INDEX_61 = 61;
    /**
     * Resumes after positions 62 and 63, which hold 2130969759 and 2130969767 and have no
     * constants. INDEX_64 reads 2130969849 and INDEX_73 reads the last entry, 2130969883.
     */
    public static final int ATTRS_16842766_2130969883_INDEX_64 = 64;
    public static final int ATTRS_16842766_2130969883_INDEX_65 = 65;
    public static final int ATTRS_16842766_2130969883_INDEX_66 = 66;
    public static final int ATTRS_16842766_2130969883_INDEX_67 = 67;
    public static final int ATTRS_16842766_2130969883_INDEX_68 = 68;
    public static final int ATTRS_16842766_2130969883_INDEX_69 = 69;
    public static final int ATTRS_16842766_2130969883_INDEX_70 = 70;
    public static final int ATTRS_16842766_2130969883_INDEX_71 = 71;
    public static final int ATTRS_16842766_2130969883_INDEX_72 = 72;
    public static final int ATTRS_16842766_2130969883_INDEX_73 = 73;
    /**
     * All three positions of ATTRS_16842804_2130969103: 16842804, 2130969102 and 2130969103.
     */
    public static final int ATTRS_16842804_2130969103_INDEX_0 = 0;
    public static final int ATTRS_16842804_2130969103_INDEX_1 = 1;
    public static final int ATTRS_16842804_2130969103_INDEX_2 = 2;
    /**
     * All nine positions of ATTRS_16842804_2130969799. Index 7 reads 2130968713 and index 8 reads
     * the last entry, 2130969799.
     */
    public static final int ATTRS_16842804_2130969799_INDEX_0 = 0;
    public static final int ATTRS_16842804_2130969799_INDEX_1 = 1;
    public static final int ATTRS_16842804_2130969799_INDEX_2 = 2;
    public static final int ATTRS_16842804_2130969799_INDEX_3 = 3;
    public static final int ATTRS_16842804_2130969799_INDEX_4 = 4;
    public static final int ATTRS_16842804_2130969799_INDEX_5 = 5;
    public static final int ATTRS_16842804_2130969799_INDEX_6 = 6;
    public static final int ATTRS_16842804_2130969799_INDEX_7 = 7;
    public static final int ATTRS_16842804_2130969799_INDEX_8 = 8;

    /**
     * 29 ids; the _OF_29 suffix is the length. It separates this set from
     * ATTRS_2130968704_2130970050_OF_6, which starts and ends with the same two ids. Both sets
     * hold 2130969215, but at position 13 here and at position 3 there.
     */
    public static final int[] ATTRS_2130968704_2130970050_OF_29 = new int[]{2130968704, 2130968711, 2130968712, 2130968957, 2130968958, 2130968959, 2130968960, 2130968961,
            2130968962, 2130969005, 2130969046, 2130969050, 2130969084, 2130969215, 2130969223, 2130969231,
            2130969232, 2130969236, 2130969257, 2130969282, 2130969414, 2130969592, 2130969659, 2130969690,
            2130969691, 2130969876, 2130969880, 2130970036, 2130970050};
    /**
     * Single-entry set. Its one id also opens ATTRS_16842931_2130969381, ATTRS_16842931_16843137
     * and ATTRS_16842931_2130970063.
     */
    public static final int[] ATTRS_16842931 = new int[]{16842931};
    /**
     * Single-entry set. The same id, 16843071, is also position 0 of ATTRS_16843071_2130968969 and
     * appears inside several other larger sets.
     */
    public static final int[] ATTRS_16843071 = new int[]{16843071};
    /**
     * Empty set of length 0. A loop over it does nothing, and any indexed read throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] NO_ATTRS = new int[0];
    /**
     * Six ids, the _OF_6 counterpart of the 29-entry set above that has the same first and last
     * id.
     */
    public static final int[] ATTRS_2130968704_2130970050_OF_6 = new int[]{2130968704, 2130968711, 2130968871, 2130969215, 2130969880, 2130970050};
    public static final int[] ATTRS_2130969119_2130969264 = new int[]{2130969119, 2130969264};
    public static final int[] ATTRS_16842994_2130969822 = new int[]{16842994, 2130968783, 2130968786, 2130969399, 2130969400, 2130969580, 2130969804, 2130969822};
    /**
     * Six ids. ATTRS_16843036_16843533_DUPLICATE holds exactly these six in the same order.
     */
    public static final int[] ATTRS_16843036_16843533 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * Two ids. The second, 16843161, also opens ATTRS_16843161_16843851 and is the whole of
     * ATTRS_16843161.
     */
    public static final int[] ATTRS_16842960_16843161 = new int[]{16842960, 16843161};
    public static final int[] ATTRS_16843161_16843851 = new int[]{16843161, 16843849, 16843850, 16843851};
    /**
     * Nine ids. The first, 16842964, also opens ATTRS_16842964_2130970052 and
     * ATTRS_16842964_2130968714.
     */
    public static final int[] ATTRS_16842964_2130969866 = new int[]{16842964, 16843919, 16844096, 2130969084, 2130969120, 2130969388, 2130969389, 2130969390,
            2130969866};
    public static final int[] ATTRS_2130969857_2130969863 = new int[]{2130969857, 2130969858, 2130969862, 2130969863};
    public static final int[] ATTRS_2130969384_2130969386 = new int[]{2130969384, 2130969385, 2130969386};
    /**
     * Empty like NO_ATTRS, but a separate array object. NO_ATTRS == NO_ATTRS_DUPLICATE is false
     * while java.util.Arrays.equals on the two is true, so code that tells sets apart by reference
     * sees two different sets.
     */
    public static final int[] NO_ATTRS_DUPLICATE = new int[0];
    public static final int[] ATTRS_16843033_2130970034 = new int[]{16843033, 2130969845, 2130970033, 2130970034};
    public static final int[] ATTRS_16843074_2130970028 = new int[]{16843074, 2130970026, 2130970027, 2130970028};
    /**
     * Seven ids. Every set whose name starts with 16842804 has that id at position 0, as this one
     * does.
     */
    public static final int[] ATTRS_16842804_16843667 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * 22 ids. 2130969392 sits at position 19 here but is the last entry of
     * ATTRS_16842804_2130969392, so the same id has different positions in the two sets.
     */
    public static final int[] ATTRS_16842804_2130969996 = new int[]{16842804, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130969062, 2130969063,
            2130969064, 2130969065, 2130969067, 2130969068, 2130969069, 2130969070, 2130969090, 2130969154,
            2130969190, 2130969199, 2130969312, 2130969392, 2130969941, 2130969996};
    /**
     * 127 ids, the longest set here. It begins with 16842839 and 16842926, then runs from
     * 2130968579 to 2130968611 with only 2130968592 left out, which shifts every later position in
     * that run by one against a plain count.
     */
    public static final int[] ATTRS_16842839_2130970130 = new int[]{16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
            2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593,
            2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
            2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609,
            2130968610, 2130968611, 2130968617, 2130968665, 2130968666, 2130968667, 2130968668, 2130968694,
            2130968755, 2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968788, 2130968789,
            2130968817, 2130968828, 2130968885, 2130968886, 2130968887, 2130968889, 2130968890, 2130968891,
            2130968892, 2130968917, 2130968919, 2130968941, 2130968972, 2130969037, 2130969042, 2130969043,
            2130969052, 2130969057, 2130969075, 2130969076, 2130969080, 2130969081, 2130969083, 2130969231,
            2130969250, 2130969395, 2130969396, 2130969397, 2130969398, 2130969401, 2130969402, 2130969403,
            2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969409, 2130969623, 2130969624,
            2130969625, 2130969658, 2130969660, 2130969698, 2130969702, 2130969703, 2130969704, 2130969738,
            2130969743, 2130969745, 2130969746, 2130969833, 2130969834, 2130969896, 2130969964, 2130969966,
            2130969967, 2130969968, 2130969970, 2130969971, 2130969972, 2130969973, 2130969984, 2130969985,
            2130970055, 2130970056, 2130970059, 2130970060, 2130970105, 2130970121, 2130970122, 2130970123,
            2130970124, 2130970125, 2130970126, 2130970127, 2130970128, 2130970129, 2130970130};
    public static final int[] ATTRS_2130968692_2130970104 = new int[]{2130968692, 2130968705, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968721,
            2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968728, 2130968729,
            2130968730, 2130968731, 2130969233, 2130969234, 2130969311, 2130969494, 2130969498, 2130969600,
            2130969602, 2130970103, 2130970104};
    /**
     * Ten ids, read through the ATTRS_16843065_2130970079_INDEX_ constants at the top of the
     * class.
     */
    public static final int[] ATTRS_16843065_2130970079 = new int[]{16843065, 2130969220, 2130969258, 2130969263, 2130969509, 2130969795, 2130969797, 2130970069,
            2130970072, 2130970079};
    /**
     * 17 ids, including the unbroken run 2130969138 to 2130969144 at positions 3 to 9.
     */
    public static final int[] ATTRS_2130968624_2130969714 = new int[]{2130968624, 2130968713, 2130969084, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142,
            2130969143, 2130969144, 2130969224, 2130969503, 2130969591, 2130969615, 2130969617, 2130969618,
            2130969714};
    public static final int[] ATTRS_16843072_2130969767 = new int[]{16843072, 2130968947, 2130969276, 2130969759, 2130969767};
    /**
     * 24 ids. Positions 0 to 4 hold the same five ids as ATTRS_16843039_2130969767_OF_8, and the
     * two sets part at position 5 (2130968742 here, 2130968975 there).
     */
    public static final int[] ATTRS_16843039_2130969794 = new int[]{16843039, 16843040, 16843840, 2130968713, 2130968741, 2130968742, 2130968743, 2130968744,
            2130968745, 2130968747, 2130968748, 2130968749, 2130968750, 2130969208, 2130969441, 2130969442,
            2130969443, 2130969615, 2130969617, 2130969618, 2130969622, 2130969759, 2130969767, 2130969794};
    public static final int[] ATTRS_2130968672 = new int[]{2130968672};
    public static final int[] ATTRS_2130969697_2130969792 = new int[]{2130969697, 2130969792};
    /**
     * 13 ids. After 16843071 and 16843072 come two short runs: 2130968792 to 2130968798 without
     * 2130968795, and 2130968963 to 2130968969 without 2130968965 and 2130968968.
     */
    public static final int[] ATTRS_16843071_2130968969 = new int[]{16843071, 16843072, 2130968792, 2130968793, 2130968794, 2130968796, 2130968797, 2130968798,
            2130968963, 2130968964, 2130968966, 2130968967, 2130968969};
    /**
     * 11 consecutive ids from 2130968800 to 2130968810, so the entry at position i is 2130968800 +
     * i.
     */
    public static final int[] ATTRS_2130968800_2130968810 = new int[]{2130968800, 2130968801, 2130968802, 2130968803, 2130968804, 2130968805, 2130968806, 2130968807,
            2130968808, 2130968809, 2130968810};
    public static final int[] ATTRS_16843016_2130968816 = new int[]{16843016, 2130968814, 2130968815, 2130968816};
    /**
     * 42 ids, indexed by the ATTRS_16842804_2130970001_INDEX_ constants. Seven ids from 16842804
     * to 16843237 fill positions 0 to 6, and 35 larger ones follow.
     */
    public static final int[] ATTRS_16842804_2130970001 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968820, 2130968821,
            2130968825, 2130968826, 2130968829, 2130968830, 2130968831, 2130968833, 2130968834, 2130968835,
            2130968836, 2130968837, 2130968838, 2130968839, 2130968844, 2130968845, 2130968846, 2130968848,
            2130968864, 2130968865, 2130968866, 2130968867, 2130968868, 2130968869, 2130968870, 2130969104,
            2130969221, 2130969237, 2130969242, 2130969719, 2130969759, 2130969767, 2130969800, 2130969986,
            2130970001};
    /**
     * Seven ids. 2130969747 and 2130969825 also close ATTRS_16842766_2130969825, at positions 2
     * and 3 there and at 4 and 6 here.
     */
    public static final int[] ATTRS_2130968819_2130969825 = new int[]{2130968819, 2130968840, 2130968841, 2130968842, 2130969747, 2130969823, 2130969825};
    public static final int[] ATTRS_2130969259_2130969262 = new int[]{2130969259, 2130969261, 2130969262};
    public static final int[] ATTRS_2130968860_2130968863 = new int[]{2130968860, 2130968863};
    public static final int[] ATTRS_2130968861_2130969748 = new int[]{2130968861, 2130969472, 2130969748};
    /**
     * 24 ids, with the unbroken run 2130969122 to 2130969129 at positions 4 to 11.
     */
    public static final int[] ATTRS_2130968875_2130970054 = new int[]{2130968875, 2130968876, 2130968877, 2130968970, 2130969122, 2130969123, 2130969124, 2130969125,
            2130969126, 2130969127, 2130969128, 2130969129, 2130969137, 2130969201, 2130969497, 2130969727,
            2130969729, 2130969867, 2130970036, 2130970038, 2130970039, 2130970046, 2130970049, 2130970054};
    public static final int[] ATTRS_2130969322_2130969323 = new int[]{2130969322, 2130969323};
    /**
     * Five ids. 16843173 at position 0 is also the first entry of ATTRS_16843173_16844052.
     */
    public static final int[] ATTRS_16843173_2130969307 = new int[]{16843173, 16843551, 16844359, 2130968673, 2130969307};
    /**
     * Four ids. It shares 16843015, 2130968780 and 2130968790 with ATTRS_16843015_2130970098,
     * where 2130968790 sits at position 5 instead of 2.
     */
    public static final int[] ATTRS_16843015_2130968791 = new int[]{16843015, 2130968780, 2130968790, 2130968791};
    /**
     * 124 ids. This set and the other long sets that open with 16842948 all hold long runs from
     * 2130969324 upward, but each leaves out different ids. The same id therefore sits at
     * different positions in each, and a position must not be carried from one set to another.
     */
    public static final int[] ATTRS_16842948_2130970111 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968677, 2130968680,
            2130968736, 2130968737, 2130968738, 2130968812, 2130968952, 2130968953, 2130969061, 2130969170,
            2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178,
            2130969179, 2130969180, 2130969181, 2130969182, 2130969184, 2130969185, 2130969186, 2130969187,
            2130969188, 2130969211, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329,
            2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337,
            2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345,
            2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353,
            2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361,
            2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369,
            2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378,
            2130969379, 2130969382, 2130969387, 2130969574, 2130969575, 2130969631, 2130969642, 2130969651,
            2130969692, 2130969693, 2130969694, 2130970082, 2130970084, 2130970086, 2130970111};
    /**
     * 115 ids. Among the four long sets that open with 16842948, only this one holds 2130969316
     * and 2130969383.
     */
    public static final int[] ATTRS_16842948_2130969387 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968736, 2130968737, 2130968738,
            2130968812, 2130968852, 2130968853, 2130968854, 2130968855, 2130968856, 2130968949, 2130968952,
            2130968953, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176,
            2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969184, 2130969185,
            2130969186, 2130969187, 2130969188, 2130969211, 2130969316, 2130969324, 2130969325, 2130969326,
            2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334,
            2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342,
            2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350,
            2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358,
            2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366,
            2130969367, 2130969368, 2130969369, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375,
            2130969376, 2130969377, 2130969378, 2130969379, 2130969382, 2130969383, 2130969387};
    public static final int[] ATTRS_2130968955_2130969647 = new int[]{2130968955, 2130969647};
    /**
     * 122 ids. Its run from 2130969324 leaves out 2130969342 and 2130969365, which the other three
     * long sets that open with 16842948 keep.
     */
    public static final int[] ATTRS_16842948_2130970086 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968677, 2130968680, 2130968736, 2130968737, 2130968738, 2130968812, 2130968948, 2130968952,
            2130968953, 2130969035, 2130969061, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174,
            2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182,
            2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969211, 2130969324, 2130969325,
            2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333,
            2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341,
            2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350,
            2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358,
            2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969366, 2130969367,
            2130969368, 2130969369, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376,
            2130969377, 2130969378, 2130969379, 2130969382, 2130969387, 2130969574, 2130969575, 2130969631,
            2130969642, 2130969651, 2130969694, 2130970084, 2130970086};
    public static final int[] ATTRS_2130969306_2130969865 = new int[]{2130969306, 2130969865};
    public static final int[] ATTRS_16842931_2130969381 = new int[]{16842931, 2130969319, 2130969320, 2130969321, 2130969370, 2130969380, 2130969381};
    /**
     * 11 ids: 2130968691, the run 2130968999 to 2130969004, the run 2130969006 to 2130969008, and
     * 2130969505.
     */
    public static final int[] ATTRS_2130968691_2130969505 = new int[]{2130968691, 2130968999, 2130969000, 2130969001, 2130969002, 2130969003, 2130969004, 2130969006,
            2130969007, 2130969008, 2130969505};
    public static final int[] ATTRS_2130968687_2130970007 = new int[]{2130968687, 2130968688, 2130968733, 2130968884, 2130969066, 2130969207, 2130969832, 2130970007};
    /**
     * Single entry. 2130969084 also appears inside many larger sets, for example at position 12 of
     * ATTRS_2130968704_2130970050_OF_29.
     */
    public static final int[] ATTRS_2130969084 = new int[]{2130969084};
    public static final int[] ATTRS_2130968874_2130969814 = new int[]{2130968874, 2130969084, 2130969130, 2130969131, 2130969221, 2130969800, 2130969814};
    public static final int[] ATTRS_2130968739_2130968740 = new int[]{2130968739, 2130968740};
    /**
     * 17 ids. 2130969759 and 2130969767 sit at positions 13 and 14, before 2130969800 and
     * 2130970096, so in this set they are not the last two entries.
     */
    public static final int[] ATTRS_16842766_2130970096 = new int[]{16842766, 2130968713, 2130968714, 2130968754, 2130969084, 2130969104, 2130969145, 2130969146,
            2130969221, 2130969235, 2130969496, 2130969688, 2130969719, 2130969759, 2130969767, 2130969800,
            2130970096};
    public static final int[] ATTRS_2130968739 = new int[]{2130968739};
    public static final int[] ATTRS_2130969293_2130969393 = new int[]{2130969293, 2130969393};
    /**
     * Seven consecutive ids from 2130969191 to 2130969197, so position i holds 2130969191 + i.
     */
    public static final int[] ATTRS_2130969191_2130969197 = new int[]{2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197};
    public static final int[] ATTRS_16844082_2130970091 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969189, 2130969198, 2130969199, 2130969200,
            2130970091};
    public static final int[] ATTRS_16843017_2130969203 = new int[]{16843017, 16843264, 2130969203};
    /**
     * Three ids. ATTRS_16842755_16842961_OF_2 is this set without 16842960, so position 1 holds
     * 16842960 here but 16842961 there, and only the _OF_ suffix tells the two names apart.
     */
    public static final int[] ATTRS_16842755_16842961_OF_3 = new int[]{16842755, 16842960, 16842961};
    public static final int[] ATTRS_16842755_16842961_OF_2 = new int[]{16842755, 16842961};
    /**
     * 12 ids, ending with the consecutive 16844048 to 16844051 at positions 8 to 11.
     */
    public static final int[] ATTRS_16843165_16844051 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051};
    public static final int[] ATTRS_16843173_16844052 = new int[]{16843173, 16844052};
    public static final int[] ATTRS_2130968675_2130970113 = new int[]{2130968675, 2130968751, 2130968773, 2130968971, 2130968993, 2130969251, 2130969252, 2130969253,
            2130969255, 2130969613, 2130969721, 2130969722, 2130969724, 2130970113};
    /**
     * Eight ids. Every id here except 2130969620 also appears in ATTRS_16843039_2130969794.
     */
    public static final int[] ATTRS_2130969441_2130969622 = new int[]{2130969441, 2130969442, 2130969443, 2130969615, 2130969617, 2130969618, 2130969620, 2130969622};
    /**
     * 19 ids. Every id of ATTRS_16843552_2130970082 is also here, but one position later because
     * 16843551 comes first: 16843552 is at position 1 here and at 0 there.
     */
    public static final int[] ATTRS_16843551_2130970086 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968998, 2130969205, 2130969574, 2130969576, 2130970082, 2130970084,
            2130970086};
    /**
     * 21 ids. ATTRS_16843551_2130970118 matches this set for positions 0 to 15, then has
     * 2130970114 at position 16 where this set has 2130970115, so the two sets hold different ids
     * at each of positions 16 to 20.
     */
    public static final int[] ATTRS_16843551_2130970119 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968998, 2130969205, 2130969574, 2130969576, 2130970084, 2130970086, 2130970115,
            2130970116, 2130970117, 2130970118, 2130970119};
    public static final int[] ATTRS_2130968998_2130970084 = new int[]{2130968998, 2130969061, 2130969205, 2130969304, 2130969576, 2130969631, 2130969633, 2130969634,
            2130969635, 2130969636, 2130969826, 2130970084};
    public static final int[] ATTRS_16843551_2130970118 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968998, 2130969205, 2130969574, 2130969576, 2130970084, 2130970086, 2130970114,
            2130970115, 2130970116, 2130970117, 2130970118};
    public static final int[] ATTRS_2130969205_2130970109 = new int[]{2130969205, 2130969576, 2130969577, 2130969578, 2130969603, 2130969605, 2130969606, 2130970088,
            2130970089, 2130970090, 2130970107, 2130970108, 2130970109};
    /**
     * 76 ids. Its run from 2130969324 leaves out 2130969358, which the other three long sets that
     * open with 16842948 keep.
     */
    public static final int[] ATTRS_16842948_2130969512 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968736, 2130968737, 2130968738, 2130968812, 2130968952, 2130968953, 2130969211, 2130969324,
            2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332,
            2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340,
            2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348,
            2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356,
            2130969357, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365,
            2130969366, 2130969367, 2130969368, 2130969369, 2130969371, 2130969372, 2130969373, 2130969374,
            2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969382, 2130969387, 2130969495,
            2130969500, 2130969508, 2130969512};
    /**
     * Nine ids. 16842948 is at position 1 here, not 0 as in the sets named after it, because the
     * smaller 16842927 comes first.
     */
    public static final int[] ATTRS_16842927_2130969798 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969050, 2130969055, 2130969501, 2130969798};
    public static final int[] ATTRS_16842931_16843137 = new int[]{16842931, 16842996, 16842997, 16843137};
    /**
     * Three ids. Its last, 2130970078, also closes ATTRS_16842766_2130970078.
     */
    public static final int[] ATTRS_2130969256_2130970078 = new int[]{2130969256, 2130969260, 2130970078};
    public static final int[] ATTRS_16843436_16843437 = new int[]{16843436, 16843437};
    /**
     * Five ids: the run 2130968706 to 2130968709, then 2130968713.
     */
    public static final int[] ATTRS_2130968706_2130968713 = new int[]{2130968706, 2130968707, 2130968708, 2130968709, 2130968713};
    /**
     * Six consecutive ids from 2130969444 to 2130969449, so position i holds 2130969444 + i.
     */
    public static final int[] ATTRS_2130969444_2130969449 = new int[]{2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969449};
    public static final int[] ATTRS_16843296_2130969821 = new int[]{16843296, 16843916, 2130969074, 2130969818, 2130969819, 2130969820, 2130969821};
    public static final int[] ATTRS_16842964_2130970052 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968713, 2130968714, 2130968981,
            2130969084, 2130969236, 2130969238, 2130969239, 2130969240, 2130969243, 2130969244, 2130969719,
            2130969759, 2130969767, 2130969868, 2130969869, 2130970052};
    public static final int[] ATTRS_16842766_2130969825 = new int[]{16842766, 2130968818, 2130969747, 2130969825};
    public static final int[] ATTRS_16843277_2130970133 = new int[]{16843277, 2130968713, 2130969011, 2130969012, 2130969013, 2130969014, 2130969598, 2130969699,
            2130970131, 2130970132, 2130970133};
    public static final int[] ATTRS_16843191_2130969300 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969274, 2130969286, 2130969287, 2130969294,
            2130969295, 2130969300};
    /**
     * 13 ids. The last two, 2130969868 and 2130969869, are also positions 19 and 20 of
     * ATTRS_16842964_2130970052.
     */
    public static final int[] ATTRS_16843237_2130969869 = new int[]{16843237, 2130968795, 2130968820, 2130968822, 2130968823, 2130968824, 2130968825, 2130969719,
            2130969759, 2130969767, 2130969859, 2130969868, 2130969869};
    public static final int[] ATTRS_16843015_2130970098 = new int[]{16843015, 2130968780, 2130968782, 2130968784, 2130968785, 2130968790, 2130968811, 2130968827,
            2130969108, 2130969115, 2130970098};
    public static final int[] ATTRS_2130969860_2130969861 = new int[]{2130969860, 2130969861};
    public static final int[] ATTRS_2130969051_2130969313 = new int[]{2130969051, 2130969053, 2130969054, 2130969056, 2130969313};
    public static final int[] ATTRS_2130968790_2130970098 = new int[]{2130968790, 2130970098};
    public static final int[] ATTRS_2130969759_2130969767 = new int[]{2130969759, 2130969767};
    public static final int[] ATTRS_2130970011_2130970075 = new int[]{2130970011, 2130970012, 2130970013, 2130970014, 2130970073, 2130970074, 2130970075};
    public static final int[] ATTRS_16843958_2130969392 = new int[]{16843958, 16844159, 2130969392};
    public static final int[] ATTRS_16842804_2130969392 = new int[]{16842804, 16844159, 2130969392};
    public static final int[] ATTRS_2130968713_2130969305 = new int[]{2130968713, 2130968862, 2130969305};
    public static final int[] ATTRS_2130969415_2130970037 = new int[]{2130969415, 2130969417, 2130969591, 2130969877, 2130970037};
    /**
     * Six ids. The first five also appear in ATTRS_16842754_2130970062, at positions 1, 2, 4, 5
     * and 6, but 16843232 does not.
     */
    public static final int[] ATTRS_16842766_16843232 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] ATTRS_16842754_2130970062 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968674, 2130968956,
            2130969243, 2130969244, 2130969601, 2130969796, 2130970062};
    /**
     * Nine ids: 16842926, the run 16843052 to 16843057, then 2130969687 and 2130969870.
     */
    public static final int[] ATTRS_16842926_2130969870 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969687, 2130969870};
    /**
     * Six consecutive ids from 2130969513 to 2130969518, so position i holds 2130969513 + i.
     */
    public static final int[] ATTRS_2130969513_2130969518 = new int[]{2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518};
    public static final int[] ATTRS_2130968677_2130970084 = new int[]{2130968677, 2130968680, 2130969061, 2130969573, 2130969575, 2130969631, 2130969692, 2130969693,
            2130969694, 2130970084};
    public static final int[] ATTRS_2130969604_2130969607 = new int[]{2130969604, 2130969607};
    public static final int[] ATTRS_2130968684_2130969801 = new int[]{2130968684, 2130968995, 2130969316, 2130969534, 2130969574, 2130969801};
    public static final int[] ATTRS_2130969023_2130969317 = new int[]{2130969023, 2130969317};
    /**
     * Three consecutive ids from 2130969938 to 2130969940, so position i holds 2130969938 + i.
     */
    public static final int[] ATTRS_2130969938_2130969940 = new int[]{2130969938, 2130969939, 2130969940};
    public static final int[] ATTRS_16843093_2130969759 = new int[]{16843093, 16843097, 16843173, 2130969440, 2130969759};
    /**
     * 16 ids. 2130969300 at position 13 is also the last id of ATTRS_16843191_2130969300.
     */
    public static final int[] ATTRS_2130968615_2130969502 = new int[]{2130968615, 2130968713, 2130969084, 2130969272, 2130969273, 2130969278, 2130969279, 2130969283,
            2130969284, 2130969285, 2130969297, 2130969298, 2130969299, 2130969300, 2130969310, 2130969502};
    public static final int[] ATTRS_2130969214_2130969767 = new int[]{2130969214, 2130969281, 2130969504, 2130969615, 2130969620, 2130969622, 2130969759, 2130969767};
    /**
     * 36 ids. Position 28 holds 2130969502, which is the last entry of
     * ATTRS_2130968615_2130969502.
     */
    public static final int[] ATTRS_16842931_2130970063 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968757, 2130969053, 2130969054, 2130969072,
            2130969084, 2130969214, 2130969273, 2130969275, 2130969277, 2130969278, 2130969279, 2130969280,
            2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292,
            2130969296, 2130969298, 2130969300, 2130969301, 2130969502, 2130969759, 2130969767, 2130969871,
            2130969872, 2130969873, 2130969874, 2130970063};
    public static final int[] ATTRS_2130968859_2130969936 = new int[]{2130968859, 2130969936};
    /**
     * 19 ids, ending with the run 2130969840 to 2130969844 and then 2130970064 to 2130970066.
     */
    public static final int[] ATTRS_2130968693_2130970066 = new int[]{2130968693, 2130969058, 2130969059, 2130969060, 2130969391, 2130969491, 2130969499, 2130969579,
            2130969596, 2130969609, 2130969720, 2130969840, 2130969841, 2130969842, 2130969843, 2130969844,
            2130970064, 2130970065, 2130970066};
    public static final int[] ATTRS_16843126_2130969612 = new int[]{16843126, 16843465, 2130969612};
    public static final int[] ATTRS_2130969856 = new int[]{2130969856};
    /**
     * Five ids. All of them also appear in ATTRS_16842948_2130970111, which ends with the same id,
     * 2130970111.
     */
    public static final int[] ATTRS_16842972_2130970111 = new int[]{16842972, 16843551, 2130969358, 2130969574, 2130970111};
    public static final int[] ATTRS_2130969472 = new int[]{2130969472};
    public static final int[] ATTRS_2130969510_2130970102 = new int[]{2130969510, 2130970102};
    public static final int[] ATTRS_2130969614_2130969621 = new int[]{2130969614, 2130969621};
    /**
     * 12 ids, including the unbroken run 2130969147 to 2130969151 at positions 3 to 7.
     */
    public static final int[] ATTRS_16842948_2130969846 = new int[]{16842948, 16842987, 16842993, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151,
            2130969318, 2130969718, 2130969831, 2130969846};
    public static final int[] ATTRS_2130969266 = new int[]{2130969266};
    public static final int[] ATTRS_2130968746 = new int[]{2130968746};
    public static final int[] ATTRS_16842804_2130970035 = new int[]{16842804, 16843087, 16843088, 2130968713, 2130969024, 2130969027, 2130969084, 2130969202,
            2130969222, 2130969591, 2130969868, 2130969869, 2130970035};
    public static final int[] ATTRS_16842804_2130970112 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968678, 2130968679,
            2130968695, 2130968703, 2130968713, 2130968864, 2130968946, 2130969026, 2130969209, 2130969214,
            2130969222, 2130969245, 2130969315, 2130969695, 2130969696, 2130969735, 2130969736, 2130969737,
            2130969875, 2130969884, 2130970097, 2130970112};
    public static final int[] ATTRS_2130968976_2130968986 = new int[]{2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130968982, 2130968983, 2130968984,
            2130968985, 2130968986};
    /**
     * 11 ids. The first seven are the unbroken run 2130968963 to 2130968969, so position i holds
     * 2130968963 + i for i up to 6. Then come 2130969759, 2130969767, 2130969868 and 2130969869.
     */
    public static final int[] ATTRS_2130968963_2130969869 = new int[]{2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130969759,
            2130969767, 2130969868, 2130969869};
    public static final int[] ATTRS_16843039_2130969767_OF_8 = new int[]{16843039, 16843040, 16843840, 2130968713, 2130968741, 2130968975, 2130969759, 2130969767};
    public static final int[] ATTRS_16842766_2130970078 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969212, 2130969213, 2130969308, 2130969309,
            2130969511, 2130970008, 2130970009, 2130970010, 2130970015, 2130970016, 2130970017, 2130970021,
            2130970022, 2130970023, 2130970024, 2130970025, 2130970029, 2130970030, 2130970031, 2130970069,
            2130970070, 2130970071, 2130970076, 2130970077, 2130970078};
    /**
     * Three consecutive ids from 2130969828 to 2130969830, so position i holds 2130969828 + i.
     */
    public static final int[] ATTRS_2130969828_2130969830 = new int[]{2130969828, 2130969829, 2130969830};
    public static final int[] ATTRS_16843039_2130969767_OF_10 = new int[]{16843039, 2130968613, 2130968681, 2130968710, 2130968713, 2130968714, 2130969084, 2130969492,
            2130969759, 2130969767};
    /**
     * Five ids. 16843126 at position 1 is also the first entry of ATTRS_16843126_2130969612.
     */
    public static final int[] ATTRS_16842930_2130969659 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969659};
    public static final int[] ATTRS_16842960_2130968954 = new int[]{16842960, 2130968954};
    /**
     * The same six ids in the same order as ATTRS_16843036_16843533, held in a separate array, so
     * the two compare equal by content but not by reference.
     */
    public static final int[] ATTRS_16843036_16843533_DUPLICATE = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] ATTRS_16843161 = new int[]{16843161};
    public static final int[] ATTRS_2130969028 = new int[]{2130969028};
    /**
     * 14 ids. Position 2 holds 16843074, which is position 0 of ATTRS_16843074_2130970028.
     */
    public static final int[] ATTRS_16843044_2130970081 = new int[]{16843044, 16843045, 16843074, 2130969803, 2130969839, 2130969892, 2130969893, 2130969897,
            2130970018, 2130970019, 2130970020, 2130970068, 2130970080, 2130970081};
    /**
     * Single entry. The same id closes ATTRS_16843015_2130970098 and ATTRS_2130968790_2130970098.
     */
    public static final int[] ATTRS_2130970098 = new int[]{2130970098};
    public static final int[] ATTRS_16842754_16843087 = new int[]{16842754, 16842994, 16843087};
    /**
     * 27 ids between 2130969900 and 2130969935, with gaps such as 2130969901 and 2130969903. A
     * position cannot be worked out as an offset from the first id: position 2 holds 2130969904.
     */
    public static final int[] ATTRS_2130969900_2130969935 = new int[]{2130969900, 2130969902, 2130969904, 2130969905, 2130969906, 2130969907, 2130969908, 2130969909,
            2130969910, 2130969911, 2130969912, 2130969913, 2130969916, 2130969917, 2130969918, 2130969919,
            2130969920, 2130969921, 2130969922, 2130969923, 2130969924, 2130969925, 2130969929, 2130969930,
            2130969932, 2130969934, 2130969935};
    public static final int[] ATTRS_16842901_2130969996 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969190, 2130969199, 2130969941, 2130969996};
    public static final int[] ATTRS_2130969991 = new int[]{2130969991};
    /**
     * 74 ids. The unbroken 11-id run 2130968762 to 2130968772 fills positions 7 to 17.
     */
    public static final int[] ATTRS_16842766_2130969883 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968762, 2130968763,
            2130968764, 2130968765, 2130968766, 2130968767, 2130968768, 2130968769, 2130968770, 2130968771,
            2130968772, 2130968987, 2130968988, 2130968989, 2130968990, 2130968991, 2130968992, 2130968996,
            2130968997, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100,
            2130969101, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969116,
            2130969117, 2130969121, 2130969216, 2130969217, 2130969218, 2130969219, 2130969227, 2130969228,
            2130969229, 2130969230, 2130969626, 2130969627, 2130969628, 2130969629, 2130969630, 2130969644,
            2130969645, 2130969646, 2130969672, 2130969673, 2130969674, 2130969759, 2130969767, 2130969849,
            2130969850, 2130969851, 2130969852, 2130969853, 2130969854, 2130969855, 2130969881, 2130969882,
            2130969883};
    public static final int[] ATTRS_16842804_2130969103 = new int[]{16842804, 2130969102, 2130969103};
    /**
     * 30 ids. It shares the run 2130968957 to 2130968962 with ATTRS_2130968704_2130970050_OF_29,
     * at positions 5 to 10 here and 3 to 8 there.
     */
    public static final int[] ATTRS_16842927_2130970048 = new int[]{16842927, 16843072, 2130968781, 2130968872, 2130968873, 2130968957, 2130968958, 2130968959,
            2130968960, 2130968961, 2130968962, 2130969414, 2130969416, 2130969493, 2130969502, 2130969589,
            2130969590, 2130969659, 2130969876, 2130969878, 2130969879, 2130970036, 2130970040, 2130970041,
            2130970042, 2130970043, 2130970044, 2130970045, 2130970047, 2130970048};
    public static final int[] ATTRS_16842804_2130969799 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968713, 2130969799};
    public static final int[] ATTRS_16843552_2130970082 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130970082};
    public static final int[] ATTRS_16842960_2130970085 = new int[]{16842960, 2130968701, 2130968950, 2130968951, 2130969078, 2130969317, 2130969571, 2130969631,
            2130969847, 2130970083, 2130970085};
    /**
     * Five ids: 2130968954, then the run 2130969710 to 2130969713. 2130968954 is also the last
     * entry of ATTRS_16842960_2130968954.
     */
    public static final int[] ATTRS_2130968954_2130969713 = new int[]{2130968954, 2130969710, 2130969711, 2130969712, 2130969713};
    public static final int[] ATTRS_16842752_2130970006 = new int[]{16842752, 16842970, 2130969616, 2130969619, 2130970006};
    /**
     * Three ids that are positions 0, 6 and 7 of ATTRS_16842964_2130970052. That set's INDEX_6
     * does not apply here, since this array only has positions 0 to 2.
     */
    public static final int[] ATTRS_16842964_2130968714 = new int[]{16842964, 2130968713, 2130968714};
    /**
     * Single entry, 16842948, the id that opens the long sets named after it.
     */
    public static final int[] ATTRS_16842948 = new int[]{16842948};
    /**
     * Three ids. 16842994 at position 1 is also the first entry of ATTRS_16842994_2130969822 and
     * position 1 of ATTRS_16842754_16843087.
     */
    public static final int[] ATTRS_16842960_16842995 = new int[]{16842960, 16842994, 16842995};
}
