/*
 * Integer attribute values are grouped into shared static arrays, each paired with int constants
 * that name positions within that array, so a reader can pick one value out of a set by position
 * instead of by a literal. Each constant attrsNIndexK holds K, lies within the length of attrsN,
 * and has meaning only against that array. All members are static final and set when the class is
 * initialized, so there is no run-time work and no call order to keep.
 */
package app.ui.attrs.styles;

/**
 * Attribute sets, each followed by the positions of its attributes within the set.
 */
public final class styleable {
  /**
   * Holds twenty-nine values in ascending order, as every array here does. Inserting a value in
   * the middle would shift every later position, so each attrs0Index constant at or after that
   * point would then pick a different value. The final modifier fixes only the reference, not the
   * elements, and every user reads this same array object.
   */
  public static final int[] attrs0 = new int[] {
        2130903091,
        2130903092,
        2130903093,
        2130903171,
        2130903172,
        2130903173,
        2130903174,
        2130903175,
        2130903176,
        2130903189,
        2130903193,
        2130903194,
        2130903207,
        2130903240,
        2130903241,
        2130903245,
        2130903246,
        2130903247,
        2130903254,
        2130903260,
        2130903289,
        2130903301,
        2130903320,
        2130903324,
        2130903325,
        2130903382,
        2130903385,
        2130903429,
        2130903439
    };

  /**
   * Named positions for attrs0 are 0 to 3, 7, 9, 10, 12 to 15, 17, 20, 22 and 25 to 28; for
   * example attrs0Index13 picks 2130903240 and attrs0Index28 picks the last value, 2130903439.
   * These are constant int expressions, so the compiler copies their values into every class that
   * reads them, and a change here reaches those classes only when they are compiled again.
   */
  public static final int attrs0Index0 = 0;

  public static final int attrs0Index1 = 1;

  public static final int attrs0Index2 = 2;

  public static final int attrs0Index3 = 3;

  public static final int attrs0Index7 = 7;

  public static final int attrs0Index9 = 9;

  public static final int attrs0Index10 = 10;

  public static final int attrs0Index12 = 12;

  public static final int attrs0Index13 = 13;

  public static final int attrs0Index14 = 14;

  public static final int attrs0Index15 = 15;

  public static final int attrs0Index17 = 17;

  public static final int attrs0Index20 = 20;

  public static final int attrs0Index22 = 22;

  public static final int attrs0Index25 = 25;

  public static final int attrs0Index26 = 26;

  public static final int attrs0Index27 = 27;

  public static final int attrs0Index28 = 28;

  /**
   * A set with a single value, so attrs1Index0 is its only valid position. The same value also
   * sits at position 0 of attrs15 and attrs20.
   */
  public static final int[] attrs1 = new int[] {
        16842931
    };

  public static final int attrs1Index0 = 0;

  public static final int[] attrs2 = new int[] {
        16843071
    };

  public static final int attrs2Index0 = 0;

  /**
   * Shares five values with attrs0, but at different positions: 2130903240 is at position 13 in
   * attrs0 and at position 3 here. An attrs0 constant therefore cannot stand in for an attrs3 one,
   * and attrs0Index13 would even fall outside this six-element array.
   */
  public static final int[] attrs3 = new int[] {
        2130903091,
        2130903092,
        2130903141,
        2130903240,
        2130903385,
        2130903439
    };

  public static final int attrs3Index0 = 0;

  public static final int attrs3Index2 = 2;

  public static final int attrs3Index3 = 3;

  public static final int attrs3Index4 = 4;

  public static final int attrs3Index5 = 5;

  /**
   * Two values, with a constant for each position: attrs4Index0 picks 2130903210 and attrs4Index1
   * picks 2130903255.
   */
  public static final int[] attrs4 = new int[] {2130903210, 2130903255};

  public static final int attrs4Index0 = 0;

  public static final int attrs4Index1 = 1;

  /**
   * Ascending order places the single smaller value, 16842994, first, where attrs5Index0 picks it.
   * Positions 1 to 7 pick the larger values in order, so attrs5Index7 yields 2130903366.
   */
  public static final int[] attrs5 = new int[] {
        16842994,
        2130903123,
        2130903124,
        2130903280,
        2130903281,
        2130903298,
        2130903365,
        2130903366
    };

  public static final int attrs5Index0 = 0;

  public static final int attrs5Index1 = 1;

  public static final int attrs5Index2 = 2;

  public static final int attrs5Index3 = 3;

  public static final int attrs5Index4 = 4;

  public static final int attrs5Index5 = 5;

  public static final int attrs5Index6 = 6;

  public static final int attrs5Index7 = 7;

  public static final int[] attrs6 = new int[] {
        16843033,
        2130903373,
        2130903427,
        2130903428
    };

  /**
   * Constants here start at 1, so the leading value 16843033 has no named position in attrs6.
   */
  public static final int attrs6Index1 = 1;

  public static final int attrs6Index2 = 2;

  public static final int attrs6Index3 = 3;

  /**
   * Four values, each named; 16843074 at position 0 also appears at position 2 of attrs30.
   */
  public static final int[] attrs7 = new int[] {
        16843074,
        2130903424,
        2130903425,
        2130903426
    };

  public static final int attrs7Index0 = 0;

  public static final int attrs7Index1 = 1;

  public static final int attrs7Index2 = 2;

  public static final int attrs7Index3 = 3;

  /**
   * Seven values, each with its own constant. Both attrs8 and attrs9 begin with 16842804, but
   * their position constants are separate members.
   */
  public static final int[] attrs8 = new int[] {
        16842804,
        16843117,
        16843118,
        16843119,
        16843120,
        16843666,
        16843667
    };

  public static final int attrs8Index0 = 0;

  public static final int attrs8Index1 = 1;

  public static final int attrs8Index2 = 2;

  public static final int attrs8Index3 = 3;

  public static final int attrs8Index4 = 4;

  public static final int attrs8Index5 = 5;

  public static final int attrs8Index6 = 6;

  public static final int[] attrs9 = new int[] {
        16842804,
        2130903086,
        2130903087,
        2130903088,
        2130903089,
        2130903090,
        2130903227,
        2130903407
    };

  /**
   * attrs9 names positions 1 to 5 only. Its last two values, 2130903227 and 2130903407 at
   * positions 6 and 7, are also the last two of attrs31 at positions 11 and 12.
   */
  public static final int attrs9Index1 = 1;

  public static final int attrs9Index2 = 2;

  public static final int attrs9Index3 = 3;

  public static final int attrs9Index4 = 4;

  public static final int attrs9Index5 = 5;

  /**
   * The largest set, with 120 values in ascending order. Position 79 holds 2130903308, position
   * 109 holds 2130903451, and positions 110 to 119 hold 2130903460 to 2130903469 in steps of one,
   * so 119 is the last valid position.
   */
  public static final int[] attrs10 = new int[] {
        16842839,
        16842926,
        2130903040,
        2130903043,
        2130903044,
        2130903045,
        2130903046,
        2130903047,
        2130903048,
        2130903049,
        2130903050,
        2130903051,
        2130903052,
        2130903053,
        2130903054,
        2130903056,
        2130903057,
        2130903058,
        2130903059,
        2130903060,
        2130903061,
        2130903062,
        2130903063,
        2130903064,
        2130903065,
        2130903066,
        2130903067,
        2130903068,
        2130903069,
        2130903070,
        2130903071,
        2130903072,
        2130903075,
        2130903076,
        2130903077,
        2130903078,
        2130903079,
        2130903085,
        2130903114,
        2130903117,
        2130903118,
        2130903119,
        2130903120,
        2130903121,
        2130903126,
        2130903127,
        2130903137,
        2130903138,
        2130903147,
        2130903148,
        2130903149,
        2130903150,
        2130903151,
        2130903152,
        2130903153,
        2130903154,
        2130903155,
        2130903157,
        2130903183,
        2130903191,
        2130903192,
        2130903196,
        2130903198,
        2130903202,
        2130903203,
        2130903204,
        2130903205,
        2130903206,
        2130903245,
        2130903253,
        2130903278,
        2130903279,
        2130903282,
        2130903283,
        2130903284,
        2130903285,
        2130903286,
        2130903287,
        2130903288,
        2130903308,
        2130903309,
        2130903310,
        2130903319,
        2130903321,
        2130903339,
        2130903340,
        2130903341,
        2130903342,
        2130903358,
        2130903359,
        2130903360,
        2130903361,
        2130903370,
        2130903371,
        2130903389,
        2130903408,
        2130903409,
        2130903410,
        2130903411,
        2130903412,
        2130903413,
        2130903414,
        2130903415,
        2130903416,
        2130903418,
        2130903441,
        2130903442,
        2130903443,
        2130903444,
        2130903451,
        2130903460,
        2130903461,
        2130903462,
        2130903463,
        2130903464,
        2130903465,
        2130903466,
        2130903467,
        2130903468,
        2130903469
    };

  /**
   * Named positions for attrs10 are 0, 1, 79 and 109 to 119; for example attrs10Index1 picks
   * 16842926.
   */
  public static final int attrs10Index0 = 0;

  public static final int attrs10Index1 = 1;

  public static final int attrs10Index79 = 79;

  public static final int attrs10Index109 = 109;

  public static final int attrs10Index110 = 110;

  public static final int attrs10Index111 = 111;

  public static final int attrs10Index112 = 112;

  public static final int attrs10Index113 = 113;

  public static final int attrs10Index114 = 114;

  public static final int attrs10Index115 = 115;

  public static final int attrs10Index116 = 116;

  public static final int attrs10Index117 = 117;

  public static final int attrs10Index118 = 118;

  public static final int attrs10Index119 = 119;

  /**
   * A single value, read through attrs11Index0.
   */
  public static final int[] attrs11 = new int[] {
        2130903080
    };

  public static final int attrs11Index0 = 0;

  /**
   * Three values, each named; the two smaller values come first because of the ascending order.
   */
  public static final int[] attrs12 = new int[] {
        16843173,
        16843551,
        2130903081
    };

  public static final int attrs12Index0 = 0;

  public static final int attrs12Index1 = 1;

  public static final int attrs12Index2 = 2;

  public static final int[] attrs13 = new int[] {
        16843015,
        2130903128,
        2130903129
    };

  public static final int attrs13Index0 = 0;

  public static final int attrs13Index1 = 1;

  public static final int attrs13Index2 = 2;

  /**
   * attrs14, attrs15, attrs17, attrs18 and attrs26 have no position constants in this class, and
   * their elements sit at ordinary zero-based Java array positions.
   */
  public static final int[] attrs14 = new int[] {
        2130903265,
        2130903378
    };

  public static final int[] attrs15 = new int[] {
        16842931,
        2130903268,
        2130903269,
        2130903270,
        2130903273,
        2130903274,
        2130903275
    };

  public static final int[] attrs16 = new int[] {
        2130903083,
        2130903084,
        2130903096,
        2130903146,
        2130903200,
        2130903237,
        2130903368,
        2130903420
    };

  public static final int attrs16Index0 = 0;

  public static final int attrs16Index1 = 1;

  public static final int attrs16Index2 = 2;

  public static final int attrs16Index3 = 3;

  public static final int attrs16Index4 = 4;

  public static final int attrs16Index5 = 5;

  public static final int attrs16Index6 = 6;

  public static final int attrs16Index7 = 7;

  public static final int[] attrs17 = new int[] {
        2130903228,
        2130903229,
        2130903230,
        2130903231,
        2130903232,
        2130903233
    };

  public static final int[] attrs18 = new int[] {
        16844082,
        16844083,
        16844095,
        2130903226,
        2130903234,
        2130903235
    };

  /**
   * Nine values with every position named, five smaller ones followed by four larger ones.
   * attrs19Index5 picks 2130903194, which is also at position 11 of attrs0.
   */
  public static final int[] attrs19 = new int[] {
        16842927,
        16842948,
        16843046,
        16843047,
        16843048,
        2130903194,
        2130903197,
        2130903293,
        2130903363
    };

  public static final int attrs19Index0 = 0;

  public static final int attrs19Index1 = 1;

  public static final int attrs19Index2 = 2;

  public static final int attrs19Index3 = 3;

  public static final int attrs19Index4 = 4;

  public static final int attrs19Index5 = 5;

  public static final int attrs19Index6 = 6;

  public static final int attrs19Index7 = 7;

  public static final int attrs19Index8 = 8;

  /**
   * Only positions 0 and 3 are named in attrs20; attrs20Index3 picks 16843137.
   */
  public static final int[] attrs20 = new int[] {
        16842931,
        16842996,
        16842997,
        16843137
    };

  public static final int attrs20Index0 = 0;

  public static final int attrs20Index3 = 3;

  /**
   * Two values, each named.
   */
  public static final int[] attrs21 = new int[] {
        16843436,
        16843437
    };

  public static final int attrs21Index0 = 0;

  public static final int attrs21Index1 = 1;

  /**
   * Six values with every position named. Five of them recur in attrs23 one or two places later;
   * for example 16843156 is attrs22Index2 but attrs23Index4.
   */
  public static final int[] attrs22 = new int[] {
        16842766,
        16842960,
        16843156,
        16843230,
        16843231,
        16843232
    };

  public static final int attrs22Index0 = 0;

  public static final int attrs22Index1 = 1;

  public static final int attrs22Index2 = 2;

  public static final int attrs22Index3 = 3;

  public static final int attrs22Index4 = 4;

  public static final int attrs22Index5 = 5;

  /**
   * Twenty-three values with every position 0 to 22 named: thirteen smaller values, then ten
   * larger ones starting at position 13 with 2130903055.
   */
  public static final int[] attrs23 = new int[] {
        16842754,
        16842766,
        16842960,
        16843014,
        16843156,
        16843230,
        16843231,
        16843233,
        16843234,
        16843235,
        16843236,
        16843237,
        16843375,
        2130903055,
        2130903073,
        2130903074,
        2130903082,
        2130903170,
        2130903248,
        2130903249,
        2130903302,
        2130903362,
        2130903445
    };

  public static final int attrs23Index0 = 0;

  public static final int attrs23Index1 = 1;

  public static final int attrs23Index2 = 2;

  public static final int attrs23Index3 = 3;

  public static final int attrs23Index4 = 4;

  public static final int attrs23Index5 = 5;

  public static final int attrs23Index6 = 6;

  public static final int attrs23Index7 = 7;

  public static final int attrs23Index8 = 8;

  public static final int attrs23Index9 = 9;

  public static final int attrs23Index10 = 10;

  public static final int attrs23Index11 = 11;

  public static final int attrs23Index12 = 12;

  public static final int attrs23Index13 = 13;

  public static final int attrs23Index14 = 14;

  public static final int attrs23Index15 = 15;

  public static final int attrs23Index16 = 16;

  public static final int attrs23Index17 = 17;

  public static final int attrs23Index18 = 18;

  public static final int attrs23Index19 = 19;

  public static final int attrs23Index20 = 20;

  public static final int attrs23Index21 = 21;

  public static final int attrs23Index22 = 22;

  public static final int[] attrs24 = new int[] {
        16842926,
        16843052,
        16843053,
        16843054,
        16843055,
        16843056,
        16843057,
        2130903322,
        2130903380
    };

  /**
   * attrs24 names positions 1, 5, 7 and 8 out of its nine values; attrs24Index8 picks the last
   * value, 2130903380.
   */
  public static final int attrs24Index1 = 1;

  public static final int attrs24Index5 = 5;

  public static final int attrs24Index7 = 7;

  public static final int attrs24Index8 = 8;

  /**
   * Positions 0 and 2 are named; 16843126 at position 0 is also at position 1 of attrs29.
   */
  public static final int[] attrs25 = new int[] {
        16843126,
        16843465,
        2130903303
    };

  public static final int attrs25Index0 = 0;

  public static final int attrs25Index2 = 2;

  public static final int[] attrs26 = new int[] {
        2130903375
    };

  /**
   * Two values, each named.
   */
  public static final int[] attrs27 = new int[] {
        2130903304,
        2130903307
    };

  public static final int attrs27Index0 = 0;

  public static final int attrs27Index1 = 1;

  /**
   * Seventeen values with every position named; 16842970 at position 1 also appears at position 1
   * of attrs33.
   */
  public static final int[] attrs28 = new int[] {
        16842970,
        16843039,
        16843296,
        16843364,
        2130903140,
        2130903169,
        2130903190,
        2130903238,
        2130903250,
        2130903266,
        2130903337,
        2130903338,
        2130903356,
        2130903357,
        2130903381,
        2130903386,
        2130903452
    };

  public static final int attrs28Index0 = 0;

  public static final int attrs28Index1 = 1;

  public static final int attrs28Index2 = 2;

  public static final int attrs28Index3 = 3;

  public static final int attrs28Index4 = 4;

  public static final int attrs28Index5 = 5;

  public static final int attrs28Index6 = 6;

  public static final int attrs28Index7 = 7;

  public static final int attrs28Index8 = 8;

  public static final int attrs28Index9 = 9;

  public static final int attrs28Index10 = 10;

  public static final int attrs28Index11 = 11;

  public static final int attrs28Index12 = 12;

  public static final int attrs28Index13 = 13;

  public static final int attrs28Index14 = 14;

  public static final int attrs28Index15 = 15;

  public static final int attrs28Index16 = 16;

  /**
   * Five values, each named. The last one, 2130903320, recurs at position 22 of attrs0 and
   * position 16 of attrs32, which shows again that a shared value has a separate position in each
   * set.
   */
  public static final int[] attrs29 = new int[] {
        16842930,
        16843126,
        16843131,
        16843362,
        2130903320
    };

  public static final int attrs29Index0 = 0;

  public static final int attrs29Index1 = 1;

  public static final int attrs29Index2 = 2;

  public static final int attrs29Index3 = 3;

  public static final int attrs29Index4 = 4;

  /**
   * Fourteen values with every position named; attrs30Index2 picks 16843074, the value at position
   * 0 of attrs7.
   */
  public static final int[] attrs30 = new int[] {
        16843044,
        16843045,
        16843074,
        2130903364,
        2130903372,
        2130903387,
        2130903388,
        2130903390,
        2130903421,
        2130903422,
        2130903423,
        2130903446,
        2130903447,
        2130903448
    };

  public static final int attrs30Index0 = 0;

  public static final int attrs30Index1 = 1;

  public static final int attrs30Index2 = 2;

  public static final int attrs30Index3 = 3;

  public static final int attrs30Index4 = 4;

  public static final int attrs30Index5 = 5;

  public static final int attrs30Index6 = 6;

  public static final int attrs30Index7 = 7;

  public static final int attrs30Index8 = 8;

  public static final int attrs30Index9 = 9;

  public static final int attrs30Index10 = 10;

  public static final int attrs30Index11 = 11;

  public static final int attrs30Index12 = 12;

  public static final int attrs30Index13 = 13;

  /**
   * Thirteen values with every position named: eleven smaller values, then 2130903227 and
   * 2130903407 at positions 11 and 12.
   */
  public static final int[] attrs31 = new int[] {
        16842901,
        16842902,
        16842903,
        16842904,
        16842906,
        16842907,
        16843105,
        16843106,
        16843107,
        16843108,
        16843692,
        2130903227,
        2130903407
    };

  public static final int attrs31Index0 = 0;

  public static final int attrs31Index1 = 1;

  public static final int attrs31Index2 = 2;

  public static final int attrs31Index3 = 3;

  public static final int attrs31Index4 = 4;

  public static final int attrs31Index5 = 5;

  public static final int attrs31Index6 = 6;

  public static final int attrs31Index7 = 7;

  public static final int attrs31Index8 = 8;

  public static final int attrs31Index9 = 9;

  public static final int attrs31Index10 = 10;

  public static final int attrs31Index11 = 11;

  public static final int attrs31Index12 = 12;

  /**
   * Twenty-nine values, with constants for position 0 and for 2 through 28. The six values
   * 2130903171 to 2130903176 sit here at positions 5 to 10 but at positions 3 to 8 in attrs0.
   */
  public static final int[] attrs32 = new int[] {
        16842927,
        16843072,
        2130903122,
        2130903142,
        2130903143,
        2130903171,
        2130903172,
        2130903173,
        2130903174,
        2130903175,
        2130903176,
        2130903289,
        2130903290,
        2130903292,
        2130903299,
        2130903300,
        2130903320,
        2130903382,
        2130903383,
        2130903384,
        2130903429,
        2130903431,
        2130903432,
        2130903433,
        2130903434,
        2130903435,
        2130903436,
        2130903437,
        2130903438
    };

  public static final int attrs32Index0 = 0;

  public static final int attrs32Index2 = 2;

  public static final int attrs32Index3 = 3;

  public static final int attrs32Index4 = 4;

  public static final int attrs32Index5 = 5;

  public static final int attrs32Index6 = 6;

  public static final int attrs32Index7 = 7;

  public static final int attrs32Index8 = 8;

  public static final int attrs32Index9 = 9;

  public static final int attrs32Index10 = 10;

  public static final int attrs32Index11 = 11;

  public static final int attrs32Index12 = 12;

  public static final int attrs32Index13 = 13;

  public static final int attrs32Index14 = 14;

  public static final int attrs32Index15 = 15;

  public static final int attrs32Index16 = 16;

  public static final int attrs32Index17 = 17;

  public static final int attrs32Index18 = 18;

  public static final int attrs32Index19 = 19;

  public static final int attrs32Index20 = 20;

  public static final int attrs32Index21 = 21;

  public static final int attrs32Index22 = 22;

  public static final int attrs32Index23 = 23;

  public static final int attrs32Index24 = 24;

  public static final int attrs32Index25 = 25;

  public static final int attrs32Index26 = 26;

  public static final int attrs32Index27 = 27;

  public static final int attrs32Index28 = 28;

  /**
   * Positions 0 and 4 are named; attrs33Index4 picks the last value, 2130903419.
   */
  public static final int[] attrs33 = new int[] {
        16842752,
        16842970,
        2130903305,
        2130903306,
        2130903419
    };

  public static final int attrs33Index0 = 0;

  public static final int attrs33Index4 = 4;

  /**
   * Three values, each named.
   */
  public static final int[] attrs34 = new int[] {
        16842964,
        2130903094,
        2130903095
    };

  public static final int attrs34Index0 = 0;

  public static final int attrs34Index1 = 1;

  public static final int attrs34Index2 = 2;

  /**
   * Three values, each named; 16842994 at position 1 is also at position 0 of attrs5.
   */
  public static final int[] attrs35 = new int[] {
        16842960,
        16842994,
        16842995
    };

  public static final int attrs35Index0 = 0;

  public static final int attrs35Index1 = 1;

  public static final int attrs35Index2 = 2;

  /**
   * Public no-argument constructor with an empty body. Every member is static, so an instance
   * carries no state, and members are read through the class name.
   */
  public styleable() {
  }
}
