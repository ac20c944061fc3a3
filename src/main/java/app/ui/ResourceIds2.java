/*
 * Holds fixed integer tables and no logic: a run of int index constants, a set of int arrays of
 * attribute ids, a run of resource id constants, and two aliases of an array owned by another R
 * class. Readers use them in pairs. An array is passed when reading styled attributes, and the
 * result holds one slot per array entry in the same order. An index constant then picks the slot
 * for one attribute. The static arrays are built once, in declaration order, when the class first
 * initializes; every int field is a compile-time constant.
 */
package app.ui;

/**
 * Attribute id arrays for reading styled attributes, and the index constants into them.
 */
public final class ResourceIds2 {

    /**
     * Each INDEX_ value is a zero-based position into one of the ATTR_ arrays below, and it must
     * stay below that array's length. A value of 45 needs at least 46 entries. ATTR_39 has 123
     * entries and can take it, while ATTR_1 has 29 entries and cannot. The value alone does not
     * record which array it belongs to, so each index has to be used with the array it was built
     * for.
     */
    public static final int INDEX_1 = 45;
    /**
     * A value of 1 selects the second slot. With a one-entry array such as ATTR_2 or ATTR_3 it is
     * already past the end, because only 0 is valid there.
     */
    public static final int INDEX_2 = 1;
    /**
     * The numbers in the constant names say nothing about order or size. INDEX_3 is 69 while
     * INDEX_4 is 36. A position of 69 needs at least 70 entries: ATTR_19 (125) and ATTR_39 (123)
     * are long enough, and ATTR_31 (34) is not.
     */
    public static final int INDEX_3 = 69;
    public static final int INDEX_4 = 36;
    /**
     * These are static final int fields initialized with literals, so javac copies the value into
     * every class that reads them. Code compiled against an old value keeps using it until that
     * code is recompiled, even after this class changes.
     */
    public static final int INDEX_5 = 9;
    public static final int INDEX_6 = 88;
    public static final int INDEX_7 = 4;
    public static final int INDEX_8 = 2;
    public static final int INDEX_9 = 99;
    public static final int INDEX_10 = 30;
    public static final int INDEX_11 = 109;
    /**
     * Zero selects the first slot, which exists in every non-empty array here. It still has
     * nothing to select in the empty arrays ATTR_4, ATTR_70, ATTR_71 and ATTR_72.
     */
    public static final int INDEX_12 = 0;
    public static final int INDEX_13 = 53;
    public static final int INDEX_14 = 25;
    public static final int INDEX_15 = 1;
    public static final int INDEX_16 = 61;
    public static final int INDEX_17 = 3;
    /**
     * INDEX_18 and INDEX_19 share the value 0, as many constants here share values. Equal values
     * point at the same position in different arrays, not at the same attribute, so two constants
     * cannot be merged just because their numbers match.
     */
    public static final int INDEX_18 = 0;
    public static final int INDEX_19 = 0;
    public static final int INDEX_20 = 78;
    public static final int INDEX_21 = 20;
    /**
     * A value of 15 is one past the last slot of a 15-entry array such as ATTR_22, whose valid
     * positions run 0 through 14. It fits only arrays with at least 16 entries.
     */
    public static final int INDEX_22 = 15;
    public static final int INDEX_23 = 17;
    public static final int INDEX_24 = 6;
    public static final int INDEX_25 = 1;
    public static final int INDEX_26 = 47;
    public static final int INDEX_27 = 8;
    public static final int INDEX_28 = 38;
    public static final int INDEX_29 = 9;
    public static final int INDEX_30 = 4;
    public static final int INDEX_31 = 2;
    public static final int INDEX_32 = 91;
    public static final int INDEX_33 = 4;
    public static final int INDEX_34 = 101;
    public static final int INDEX_35 = 14;
    public static final int INDEX_36 = 31;
    /**
     * A value of 112 needs an array of at least 113 entries. Among the arrays whose lengths are
     * worked out in these comments, only ATTR_19 (125) and ATTR_39 (123) are that long.
     */
    public static final int INDEX_37 = 112;
    public static final int INDEX_38 = 3;
    public static final int INDEX_39 = 18;
    public static final int INDEX_40 = 12;
    public static final int INDEX_41 = 0;
    public static final int INDEX_42 = 55;
    public static final int INDEX_43 = 26;
    public static final int INDEX_44 = 3;
    public static final int INDEX_45 = 0;
    public static final int INDEX_46 = 0;
    public static final int INDEX_47 = 7;
    public static final int INDEX_48 = 5;
    /**
     * Position 80 lies in the long middle part of the big arrays. In ATTR_39 that part is the
     * unbroken run 2130969065 to 2130969110, which covers positions 54 through 99, so position 80
     * holds 2130969065 + (80 − 54) = 2130969091.
     */
    public static final int INDEX_49 = 80;
    public static final int INDEX_50 = 20;
    public static final int INDEX_51 = 11;
    public static final int INDEX_52 = 43;
    public static final int INDEX_53 = 10;
    public static final int INDEX_54 = 68;
    public static final int INDEX_55 = 35;
    public static final int INDEX_56 = 9;
    public static final int INDEX_57 = 87;
    public static final int INDEX_58 = 4;
    public static final int INDEX_59 = 2;
    public static final int INDEX_60 = 97;
    public static final int INDEX_61 = 29;
    public static final int INDEX_62 = 107;
    public static final int INDEX_63 = 0;
    public static final int INDEX_64 = 13;
    public static final int INDEX_65 = 0;
    public static final int INDEX_66 = 52;
    public static final int INDEX_67 = 24;
    public static final int INDEX_68 = 60;
    public static final int INDEX_69 = 3;
    /**
     * A value of 122 is the last valid slot of a 123-entry array such as ATTR_39. Adding one more
     * id to the end of such an array keeps 122 valid, but inserting an id earlier moves what sits
     * at 122.
     */
    public static final int INDEX_70 = 122;
    public static final int INDEX_71 = 0;
    public static final int INDEX_72 = 76;
    public static final int INDEX_73 = 19;
    public static final int INDEX_74 = 15;
    public static final int INDEX_75 = 46;
    public static final int INDEX_76 = 8;
    public static final int INDEX_77 = 70;
    public static final int INDEX_78 = 37;
    public static final int INDEX_79 = 9;
    public static final int INDEX_80 = 90;
    public static final int INDEX_81 = 21;
    public static final int INDEX_82 = 2;
    public static final int INDEX_83 = 100;
    public static final int INDEX_84 = 14;
    public static final int INDEX_85 = 30;
    public static final int INDEX_86 = 111;
    /**
     * Another zero, the first slot of its array. If an empty array were used with it, the read
     * result would have no slot 0 to read.
     */
    public static final int INDEX_87 = 0;
    public static final int INDEX_88 = 54;
    public static final int INDEX_89 = 25;
    public static final int INDEX_90 = 62;
    public static final int INDEX_91 = 3;
    public static final int INDEX_92 = 0;
    public static final int INDEX_93 = 0;
    public static final int INDEX_94 = 2;
    public static final int INDEX_95 = 79;
    public static final int INDEX_96 = 15;
    public static final int INDEX_97 = 11;
    public static final int INDEX_98 = 16;
    public static final int INDEX_99 = 5;
    /**
     * A value of 1 against ATTR_60 selects 16842961. Against ATTR_59 the same value selects
     * 16842960, because ATTR_59 has that extra id in front. The same id therefore sits at
     * different positions in arrays that overlap.
     */
    public static final int INDEX_100 = 1;
    public static final int INDEX_101 = 42;
    public static final int INDEX_102 = 10;
    public static final int INDEX_103 = 1;
    public static final int INDEX_104 = 67;
    public static final int INDEX_105 = 34;
    public static final int INDEX_106 = 85;
    public static final int INDEX_107 = 21;
    public static final int INDEX_108 = 2;
    public static final int INDEX_109 = 96;
    public static final int INDEX_110 = 1;
    public static final int INDEX_111 = 28;
    public static final int INDEX_112 = 106;
    public static final int INDEX_113 = 0;
    public static final int INDEX_114 = 7;
    public static final int INDEX_115 = 12;
    public static final int INDEX_116 = 12;
    public static final int INDEX_117 = 0;
    public static final int INDEX_118 = 51;
    public static final int INDEX_119 = 1;
    public static final int INDEX_120 = 59;
    /**
     * A value of 119 needs at least 120 entries, so it fits ATTR_19 and ATTR_39 but none of the
     * shorter arrays worked out here, such as ATTR_124 with 37.
     */
    public static final int INDEX_121 = 119;
    public static final int INDEX_122 = 0;
    public static final int INDEX_123 = 1;
    public static final int INDEX_124 = 75;
    public static final int INDEX_125 = 15;
    public static final int INDEX_126 = 16;
    public static final int INDEX_127 = 6;
    public static final int INDEX_128 = 1;
    public static final int INDEX_129 = 47;
    public static final int INDEX_130 = 10;
    public static final int INDEX_131 = 8;
    public static final int INDEX_132 = 71;
    public static final int INDEX_133 = 38;
    public static final int INDEX_134 = 9;
    public static final int INDEX_135 = 2;
    public static final int INDEX_136 = 91;
    public static final int INDEX_137 = 101;
    public static final int INDEX_138 = 14;
    public static final int INDEX_139 = 1;
    public static final int INDEX_140 = 31;
    public static final int INDEX_141 = 18;
    public static final int INDEX_142 = 12;
    public static final int INDEX_143 = 13;
    public static final int INDEX_144 = 0;
    public static final int INDEX_145 = 55;
    public static final int INDEX_146 = 26;
    public static final int INDEX_147 = 63;
    public static final int INDEX_148 = 3;
    public static final int INDEX_149 = 0;
    public static final int INDEX_150 = 0;
    public static final int INDEX_151 = 5;
    public static final int INDEX_152 = 80;
    public static final int INDEX_153 = 11;
    public static final int INDEX_154 = 17;
    public static final int INDEX_155 = 5;
    public static final int INDEX_156 = 1;
    public static final int INDEX_157 = 43;
    public static final int INDEX_158 = 10;
    public static final int INDEX_159 = 8;
    public static final int INDEX_160 = 68;
    public static final int INDEX_161 = 35;
    public static final int INDEX_162 = 9;
    public static final int INDEX_163 = 4;
    public static final int INDEX_164 = 2;
    public static final int INDEX_165 = 87;
    public static final int INDEX_166 = 21;
    public static final int INDEX_167 = 4;
    public static final int INDEX_168 = 2;
    public static final int INDEX_169 = 97;
    public static final int INDEX_170 = 14;
    public static final int INDEX_171 = 29;
    public static final int INDEX_172 = 107;
    public static final int INDEX_173 = 3;
    public static final int INDEX_174 = 0;
    public static final int INDEX_175 = 18;
    public static final int INDEX_176 = 12;
    public static final int INDEX_177 = 13;
    public static final int INDEX_178 = 0;
    public static final int INDEX_179 = 52;
    public static final int INDEX_180 = 24;
    public static final int INDEX_181 = 60;
    public static final int INDEX_182 = 3;
    /**
     * A value of 123 needs at least 124 entries. That is one more than ATTR_39 holds, but still
     * within ATTR_19's 125, where it is the second-to-last slot.
     */
    public static final int INDEX_183 = 123;
    public static final int INDEX_184 = 0;
    public static final int INDEX_185 = 6;
    public static final int INDEX_186 = 4;
    public static final int INDEX_187 = 1;
    public static final int INDEX_188 = 76;
    public static final int INDEX_189 = 19;
    public static final int INDEX_190 = 15;
    public static final int INDEX_191 = 10;
    public static final int INDEX_192 = 17;
    public static final int INDEX_193 = 6;
    public static final int INDEX_194 = 1;
    public static final int INDEX_195 = 43;
    public static final int INDEX_196 = 22;
    public static final int INDEX_197 = 8;
    public static final int INDEX_198 = 68;
    public static final int INDEX_199 = 35;
    public static final int INDEX_200 = 2;
    public static final int INDEX_201 = 86;
    public static final int INDEX_202 = 21;
    public static final int INDEX_203 = 4;
    public static final int INDEX_204 = 2;
    public static final int INDEX_205 = 97;
    public static final int INDEX_206 = 29;
    public static final int INDEX_207 = 107;
    public static final int INDEX_208 = 3;
    public static final int INDEX_209 = 0;
    public static final int INDEX_210 = 6;
    public static final int INDEX_211 = 12;
    public static final int INDEX_212 = 0;
    public static final int INDEX_213 = 1;
    public static final int INDEX_214 = 52;
    public static final int INDEX_215 = 24;
    public static final int INDEX_216 = 60;
    /**
     * A value of 122 appears again here, and also in INDEX_70. As with every duplicated value, the
     * two constants may index different arrays, each of which must be at least 123 entries long.
     */
    public static final int INDEX_217 = 122;
    public static final int INDEX_218 = 0;
    public static final int INDEX_219 = 4;
    public static final int INDEX_220 = 1;
    public static final int INDEX_221 = 76;
    public static final int INDEX_222 = 19;
    public static final int INDEX_223 = 15;
    public static final int INDEX_224 = 16;
    public static final int INDEX_225 = 6;
    public static final int INDEX_226 = 5;
    public static final int INDEX_227 = 1;
    public static final int INDEX_228 = 43;
    public static final int INDEX_229 = 10;
    public static final int INDEX_230 = 67;
    public static final int INDEX_231 = 35;
    public static final int INDEX_232 = 9;
    public static final int INDEX_233 = 4;
    public static final int INDEX_234 = 86;
    public static final int INDEX_235 = 21;
    public static final int INDEX_236 = 2;
    public static final int INDEX_237 = 97;
    public static final int INDEX_238 = 14;
    public static final int INDEX_239 = 1;
    public static final int INDEX_240 = 28;
    public static final int INDEX_241 = 107;
    public static final int INDEX_242 = 0;
    public static final int INDEX_243 = 6;
    public static final int INDEX_244 = 18;
    public static final int INDEX_245 = 12;
    public static final int INDEX_246 = 13;
    public static final int INDEX_247 = 0;
    public static final int INDEX_248 = 52;
    public static final int INDEX_249 = 24;
    public static final int INDEX_250 = 60;
    public static final int INDEX_251 = 3;
    /**
     * A value of 121 is the second-to-last slot of a 123-entry array like ATTR_39 and the
     * fourth-from-last of ATTR_19's 125.
     */
    public static final int INDEX_252 = 121;
    public static final int INDEX_253 = 0;
    public static final int INDEX_254 = 6;
    public static final int INDEX_255 = 1;
    public static final int INDEX_256 = 76;
    public static final int INDEX_257 = 15;
    public static final int INDEX_258 = 10;
    public static final int INDEX_259 = 16;
    public static final int INDEX_260 = 16;
    public static final int INDEX_261 = 6;
    public static final int INDEX_262 = 5;
    public static final int INDEX_263 = 5;
    public static final int INDEX_264 = 39;
    public static final int INDEX_265 = 9;
    public static final int INDEX_266 = 7;
    public static final int INDEX_267 = 8;
    public static final int INDEX_268 = 32;
    public static final int INDEX_269 = 8;
    public static final int INDEX_270 = 5;
    public static final int INDEX_271 = 4;
    public static final int INDEX_272 = 2;
    public static final int INDEX_273 = 82;
    public static final int INDEX_274 = 20;
    public static final int INDEX_275 = 3;
    public static final int INDEX_276 = 2;
    public static final int INDEX_277 = 92;
    public static final int INDEX_278 = 13;
    public static final int INDEX_279 = 1;
    public static final int INDEX_280 = 27;
    public static final int INDEX_281 = 103;
    public static final int INDEX_282 = 3;
    public static final int INDEX_283 = 0;
    public static final int INDEX_284 = 6;
    public static final int INDEX_285 = 17;
    public static final int INDEX_286 = 7;
    public static final int INDEX_287 = 12;
    public static final int INDEX_288 = 2;
    public static final int INDEX_289 = 0;
    public static final int INDEX_290 = 48;
    public static final int INDEX_291 = 23;
    public static final int INDEX_292 = 3;
    /**
     * A value of 114 in ATTR_19 selects 2130969556, the first entry of the last full row of its
     * initializer. That row starts at position 9 + 13 × 8 = 113, so 114 is its second element,
     * 2130969594, not 2130969556. Counting slots one by one like this is the only way to find a
     * value, because the ids are not contiguous.
     */
    public static final int INDEX_293 = 114;
    public static final int INDEX_294 = 2;
    public static final int INDEX_295 = 0;
    public static final int INDEX_296 = 6;
    public static final int INDEX_297 = 4;
    public static final int INDEX_298 = 1;
    public static final int INDEX_299 = 72;
    public static final int INDEX_300 = 19;
    public static final int INDEX_301 = 14;
    public static final int INDEX_302 = 10;
    public static final int INDEX_303 = 6;
    public static final int INDEX_304 = 11;
    public static final int INDEX_305 = 4;
    public static final int INDEX_306 = 17;
    public static final int INDEX_307 = 5;
    public static final int INDEX_308 = 5;
    public static final int INDEX_309 = 1;
    public static final int INDEX_310 = 45;
    public static final int INDEX_311 = 10;
    public static final int INDEX_312 = 7;
    public static final int INDEX_313 = 8;
    public static final int INDEX_314 = 70;
    public static final int INDEX_315 = 1;
    public static final int INDEX_316 = 37;
    public static final int INDEX_317 = 9;
    public static final int INDEX_318 = 7;
    public static final int INDEX_319 = 5;
    public static final int INDEX_320 = 4;
    public static final int INDEX_321 = 2;
    public static final int INDEX_322 = 89;
    public static final int INDEX_323 = 4;
    public static final int INDEX_324 = 100;
    public static final int INDEX_325 = 14;
    public static final int INDEX_326 = 30;
    public static final int INDEX_327 = 5;
    public static final int INDEX_328 = 9;
    public static final int INDEX_329 = 2;
    public static final int INDEX_330 = 110;
    public static final int INDEX_331 = 3;
    public static final int INDEX_332 = 18;
    public static final int INDEX_333 = 8;
    public static final int INDEX_334 = 12;
    public static final int INDEX_335 = 13;
    public static final int INDEX_336 = 3;
    public static final int INDEX_337 = 0;
    public static final int INDEX_338 = 54;
    public static final int INDEX_339 = 25;
    public static final int INDEX_340 = 62;
    public static final int INDEX_341 = 4;
    public static final int INDEX_342 = 3;
    public static final int INDEX_343 = 2;
    public static final int INDEX_344 = 0;
    public static final int INDEX_345 = 2;
    public static final int INDEX_346 = 0;
    public static final int INDEX_347 = 7;
    public static final int INDEX_348 = 5;
    public static final int INDEX_349 = 79;
    public static final int INDEX_350 = 20;
    public static final int INDEX_351 = 11;
    public static final int INDEX_352 = 5;
    public static final int INDEX_353 = 1;
    public static final int INDEX_354 = 44;
    public static final int INDEX_355 = 10;
    public static final int INDEX_356 = 68;
    public static final int INDEX_357 = 36;
    public static final int INDEX_358 = 9;
    public static final int INDEX_359 = 7;
    public static final int INDEX_360 = 2;
    public static final int INDEX_361 = 88;
    public static final int INDEX_362 = 21;
    public static final int INDEX_363 = 4;
    public static final int INDEX_364 = 2;
    public static final int INDEX_365 = 98;
    public static final int INDEX_366 = 14;
    public static final int INDEX_367 = 29;
    public static final int INDEX_368 = 108;
    public static final int INDEX_369 = 18;
    public static final int INDEX_370 = 12;
    public static final int INDEX_371 = 13;
    public static final int INDEX_372 = 0;
    public static final int INDEX_373 = 53;
    public static final int INDEX_374 = 25;
    public static final int INDEX_375 = 61;
    public static final int INDEX_376 = 3;
    public static final int INDEX_377 = 2;
    public static final int INDEX_378 = 0;
    public static final int INDEX_379 = 0;
    public static final int INDEX_380 = 5;
    public static final int INDEX_381 = 1;
    public static final int INDEX_382 = 77;
    public static final int INDEX_383 = 19;
    public static final int INDEX_384 = 15;
    public static final int INDEX_385 = 10;
    public static final int INDEX_386 = 47;
    public static final int INDEX_387 = 10;
    public static final int INDEX_388 = 71;
    public static final int INDEX_389 = 39;
    public static final int INDEX_390 = 9;
    public static final int INDEX_391 = 92;
    /**
     * A value of 102 in ATTR_39 falls just past its unbroken run: positions 100 through 108 hold
     * 2130969112 through 2130969120. So 102 selects 2130969114, with 2130969111 absent from that
     * array.
     */
    public static final int INDEX_392 = 102;
    public static final int INDEX_393 = 14;
    public static final int INDEX_394 = 31;
    public static final int INDEX_395 = 113;
    public static final int INDEX_396 = 13;
    public static final int INDEX_397 = 56;
    public static final int INDEX_398 = 26;
    public static final int INDEX_399 = 64;
    public static final int INDEX_400 = 3;
    public static final int INDEX_401 = 0;
    public static final int INDEX_402 = 0;
    public static final int INDEX_403 = 81;
    public static final int INDEX_404 = 11;
    public static final int INDEX_405 = 17;
    public static final int INDEX_406 = 45;
    public static final int INDEX_407 = 10;
    public static final int INDEX_408 = 69;
    public static final int INDEX_409 = 36;
    public static final int INDEX_410 = 9;
    public static final int INDEX_411 = 89;
    public static final int INDEX_412 = 4;
    public static final int INDEX_413 = 99;
    public static final int INDEX_414 = 30;
    public static final int INDEX_415 = 110;
    public static final int INDEX_416 = 3;
    public static final int INDEX_417 = 13;
    public static final int INDEX_418 = 0;
    public static final int INDEX_419 = 54;
    public static final int INDEX_420 = 25;
    public static final int INDEX_421 = 62;
    public static final int INDEX_422 = 3;
    public static final int INDEX_423 = 0;
    public static final int INDEX_424 = 0;
    public static final int INDEX_425 = 78;
    public static final int INDEX_426 = 20;
    public static final int INDEX_427 = 8;
    public static final int INDEX_428 = 11;
    public static final int INDEX_429 = 5;
    public static final int INDEX_430 = 1;
    public static final int INDEX_431 = 40;
    public static final int INDEX_432 = 65;
    public static final int INDEX_433 = 32;
    public static final int INDEX_434 = 8;
    public static final int INDEX_435 = 2;
    public static final int INDEX_436 = 83;
    public static final int INDEX_437 = 20;
    public static final int INDEX_438 = 3;
    public static final int INDEX_439 = 2;
    public static final int INDEX_440 = 93;
    public static final int INDEX_441 = 5;
    public static final int INDEX_442 = 27;
    public static final int INDEX_443 = 9;
    public static final int INDEX_444 = 103;
    public static final int INDEX_445 = 0;
    public static final int INDEX_446 = 7;
    public static final int INDEX_447 = 11;
    public static final int INDEX_448 = 0;
    public static final int INDEX_449 = 49;
    public static final int INDEX_450 = 23;
    public static final int INDEX_451 = 57;
    public static final int INDEX_452 = 3;
    /**
     * A value of 115 in ATTR_19 selects the element after 2130969594 in the same row. That is
     * 2130969615, the first of six consecutive ids ending at 2130969620.
     */
    public static final int INDEX_453 = 115;
    public static final int INDEX_454 = 0;
    public static final int INDEX_455 = 4;
    public static final int INDEX_456 = 1;
    public static final int INDEX_457 = 73;
    public static final int INDEX_458 = 19;
    public static final int INDEX_459 = 14;
    public static final int INDEX_460 = 39;
    public static final int INDEX_461 = 64;
    public static final int INDEX_462 = 32;
    public static final int INDEX_463 = 8;
    public static final int INDEX_464 = 4;
    public static final int INDEX_465 = 2;
    public static final int INDEX_466 = 82;
    public static final int INDEX_467 = 20;
    public static final int INDEX_468 = 3;
    public static final int INDEX_469 = 2;
    public static final int INDEX_470 = 92;
    public static final int INDEX_471 = 13;
    public static final int INDEX_472 = 27;
    public static final int INDEX_473 = 103;
    public static final int INDEX_474 = 0;
    public static final int INDEX_475 = 0;
    public static final int INDEX_476 = 48;
    public static final int INDEX_477 = 23;
    public static final int INDEX_478 = 56;
    public static final int INDEX_479 = 3;
    public static final int INDEX_480 = 114;
    public static final int INDEX_481 = 0;
    public static final int INDEX_482 = 6;
    public static final int INDEX_483 = 4;
    public static final int INDEX_484 = 1;
    public static final int INDEX_485 = 72;
    public static final int INDEX_486 = 19;
    public static final int INDEX_487 = 14;
    public static final int INDEX_488 = 10;
    public static final int INDEX_489 = 8;
    public static final int INDEX_490 = 16;
    public static final int INDEX_491 = 11;
    public static final int INDEX_492 = 4;
    public static final int INDEX_493 = 17;
    public static final int INDEX_494 = 6;
    public static final int INDEX_495 = 5;
    public static final int INDEX_496 = 5;
    public static final int INDEX_497 = 1;
    public static final int INDEX_498 = 45;
    public static final int INDEX_499 = 10;
    public static final int INDEX_500 = 7;
    public static final int INDEX_501 = 22;
    public static final int INDEX_502 = 8;
    public static final int INDEX_503 = 1;
    public static final int INDEX_504 = 69;
    public static final int INDEX_505 = 1;
    public static final int INDEX_506 = 36;
    public static final int INDEX_507 = 9;
    public static final int INDEX_508 = 7;
    public static final int INDEX_509 = 7;
    public static final int INDEX_510 = 4;
    public static final int INDEX_511 = 2;
    public static final int INDEX_512 = 89;
    public static final int INDEX_513 = 21;
    public static final int INDEX_514 = 4;
    public static final int INDEX_515 = 2;
    public static final int INDEX_516 = 99;
    public static final int INDEX_517 = 14;
    public static final int INDEX_518 = 5;
    public static final int INDEX_519 = 1;
    public static final int INDEX_520 = 30;
    public static final int INDEX_521 = 9;
    public static final int INDEX_522 = 2;
    public static final int INDEX_523 = 110;
    public static final int INDEX_524 = 3;
    public static final int INDEX_525 = 6;
    public static final int INDEX_526 = 18;
    public static final int INDEX_527 = 7;
    public static final int INDEX_528 = 12;
    public static final int INDEX_529 = 13;
    public static final int INDEX_530 = 3;
    public static final int INDEX_531 = 0;
    public static final int INDEX_532 = 1;
    public static final int INDEX_533 = 54;
    public static final int INDEX_534 = 25;
    public static final int INDEX_535 = 1;
    public static final int INDEX_536 = 62;
    public static final int INDEX_537 = 4;
    public static final int INDEX_538 = 3;
    public static final int INDEX_539 = 2;
    public static final int INDEX_540 = 0;
    public static final int INDEX_541 = 7;
    public static final int INDEX_542 = 0;
    public static final int INDEX_543 = 7;
    public static final int INDEX_544 = 5;
    public static final int INDEX_545 = 1;
    public static final int INDEX_546 = 78;
    public static final int INDEX_547 = 20;
    public static final int INDEX_548 = 15;
    public static final int INDEX_549 = 11;
    public static final int INDEX_550 = 44;
    public static final int INDEX_551 = 10;
    public static final int INDEX_552 = 35;
    public static final int INDEX_553 = 9;
    public static final int INDEX_554 = 87;
    public static final int INDEX_555 = 2;
    public static final int INDEX_556 = 98;
    public static final int INDEX_557 = 14;
    public static final int INDEX_558 = 29;
    public static final int INDEX_559 = 108;
    public static final int INDEX_560 = 13;
    public static final int INDEX_561 = 0;
    public static final int INDEX_562 = 53;
    public static final int INDEX_563 = 25;
    public static final int INDEX_564 = 3;
    public static final int INDEX_565 = 0;
    public static final int INDEX_566 = 0;
    public static final int INDEX_567 = 77;
    public static final int INDEX_568 = 15;
    public static final int INDEX_569 = 10;
    public static final int INDEX_570 = 1;
    public static final int INDEX_571 = 44;
    public static final int INDEX_572 = 69;
    public static final int INDEX_573 = 36;
    public static final int INDEX_574 = 88;
    public static final int INDEX_575 = 4;
    public static final int INDEX_576 = 2;
    public static final int INDEX_577 = 98;
    public static final int INDEX_578 = 14;
    public static final int INDEX_579 = 29;
    public static final int INDEX_580 = 109;
    public static final int INDEX_581 = 12;
    public static final int INDEX_582 = 0;
    public static final int INDEX_583 = 53;
    public static final int INDEX_584 = 25;
    public static final int INDEX_585 = 61;
    public static final int INDEX_586 = 0;
    public static final int INDEX_587 = 0;
    public static final int INDEX_588 = 78;
    public static final int INDEX_589 = 20;
    public static final int INDEX_590 = 15;
    public static final int INDEX_591 = 11;
    /**
     * A value of 6 against ATTR_17, a 7-entry array, lands on its last slot, 16843667. Against
     * ATTR_5, with only 6 entries, the same value is one past the end.
     */
    public static final int INDEX_592 = 6;
    public static final int INDEX_593 = 1;
    public static final int INDEX_594 = 43;
    public static final int INDEX_595 = 10;
    public static final int INDEX_596 = 7;
    public static final int INDEX_597 = 67;
    public static final int INDEX_598 = 34;
    public static final int INDEX_599 = 9;
    public static final int INDEX_600 = 86;
    public static final int INDEX_601 = 21;
    public static final int INDEX_602 = 96;
    public static final int INDEX_603 = 14;
    public static final int INDEX_604 = 28;
    public static final int INDEX_605 = 106;
    public static final int INDEX_606 = 0;
    public static final int INDEX_607 = 6;
    public static final int INDEX_608 = 12;
    public static final int INDEX_609 = 13;
    public static final int INDEX_610 = 3;
    public static final int INDEX_611 = 0;
    public static final int INDEX_612 = 51;
    public static final int INDEX_613 = 24;
    public static final int INDEX_614 = 60;
    public static final int INDEX_615 = 3;
    public static final int INDEX_616 = 121;
    public static final int INDEX_617 = 0;
    public static final int INDEX_618 = 1;
    public static final int INDEX_619 = 76;
    public static final int INDEX_620 = 10;
    public static final int INDEX_621 = 8;
    public static final int INDEX_622 = 16;
    public static final int INDEX_623 = 11;
    public static final int INDEX_624 = 4;
    public static final int INDEX_625 = 17;
    public static final int INDEX_626 = 6;
    public static final int INDEX_627 = 1;
    public static final int INDEX_628 = 42;
    public static final int INDEX_629 = 1;
    public static final int INDEX_630 = 66;
    public static final int INDEX_631 = 34;
    public static final int INDEX_632 = 8;
    public static final int INDEX_633 = 4;
    public static final int INDEX_634 = 85;
    public static final int INDEX_635 = 4;
    public static final int INDEX_636 = 2;
    public static final int INDEX_637 = 95;
    public static final int INDEX_638 = 13;
    public static final int INDEX_639 = 5;
    public static final int INDEX_640 = 1;
    public static final int INDEX_641 = 28;
    public static final int INDEX_642 = 9;
    public static final int INDEX_643 = 2;
    public static final int INDEX_644 = 105;
    public static final int INDEX_645 = 3;
    public static final int INDEX_646 = 0;
    public static final int INDEX_647 = 6;
    public static final int INDEX_648 = 12;
    public static final int INDEX_649 = 0;
    public static final int INDEX_650 = 50;
    public static final int INDEX_651 = 24;
    public static final int INDEX_652 = 1;
    public static final int INDEX_653 = 59;
    public static final int INDEX_654 = 3;
    public static final int INDEX_655 = 119;
    public static final int INDEX_656 = 0;
    public static final int INDEX_657 = 6;
    public static final int INDEX_658 = 74;
    public static final int INDEX_659 = 19;
    public static final int INDEX_660 = 15;
    public static final int INDEX_661 = 10;
    public static final int INDEX_662 = 11;
    public static final int INDEX_663 = 16;
    public static final int INDEX_664 = 5;
    public static final int INDEX_665 = 1;
    public static final int INDEX_666 = 40;
    public static final int INDEX_667 = 9;
    public static final int INDEX_668 = 7;
    public static final int INDEX_669 = 22;
    public static final int INDEX_670 = 8;
    public static final int INDEX_671 = 1;
    public static final int INDEX_672 = 65;
    public static final int INDEX_673 = 32;
    public static final int INDEX_674 = 8;
    public static final int INDEX_675 = 7;
    public static final int INDEX_676 = 4;
    public static final int INDEX_677 = 2;
    public static final int INDEX_678 = 83;
    public static final int INDEX_679 = 20;
    public static final int INDEX_680 = 4;
    public static final int INDEX_681 = 2;
    public static final int INDEX_682 = 93;
    public static final int INDEX_683 = 13;
    public static final int INDEX_684 = 27;
    public static final int INDEX_685 = 9;
    public static final int INDEX_686 = 104;
    public static final int INDEX_687 = 3;
    public static final int INDEX_688 = 0;
    public static final int INDEX_689 = 17;
    public static final int INDEX_690 = 11;
    public static final int INDEX_691 = 12;
    /**
     * A value of 3 is valid for ATTR_5 and selects 2130968974. Against ATTR_23, which has three
     * entries, 3 is one past the end; that array accepts only 0, 1 and 2.
     */
    public static final int INDEX_692 = 3;
    public static final int INDEX_693 = 0;
    public static final int INDEX_694 = 1;
    public static final int INDEX_695 = 49;
    public static final int INDEX_696 = 23;
    public static final int INDEX_697 = 1;
    public static final int INDEX_698 = 57;
    public static final int INDEX_699 = 3;
    public static final int INDEX_700 = 2;
    public static final int INDEX_701 = 116;
    public static final int INDEX_702 = 0;
    public static final int INDEX_703 = 6;
    public static final int INDEX_704 = 4;
    public static final int INDEX_705 = 1;
    public static final int INDEX_706 = 73;
    public static final int INDEX_707 = 19;
    public static final int INDEX_708 = 14;
    public static final int INDEX_709 = 10;
    public static final int INDEX_710 = 11;
    public static final int INDEX_711 = 17;
    public static final int INDEX_712 = 6;
    public static final int INDEX_713 = 6;
    public static final int INDEX_714 = 1;
    public static final int INDEX_715 = 47;
    public static final int INDEX_716 = 10;
    public static final int INDEX_717 = 7;
    public static final int INDEX_718 = 1;
    public static final int INDEX_719 = 71;
    public static final int INDEX_720 = 39;
    public static final int INDEX_721 = 9;
    public static final int INDEX_722 = 91;
    public static final int INDEX_723 = 102;
    public static final int INDEX_724 = 14;
    public static final int INDEX_725 = 31;
    public static final int INDEX_726 = 9;
    public static final int INDEX_727 = 3;
    public static final int INDEX_728 = 6;
    public static final int INDEX_729 = 18;
    public static final int INDEX_730 = 12;
    public static final int INDEX_731 = 13;
    public static final int INDEX_732 = 3;
    public static final int INDEX_733 = 0;
    public static final int INDEX_734 = 56;
    public static final int INDEX_735 = 26;
    public static final int INDEX_736 = 1;
    public static final int INDEX_737 = 64;
    public static final int INDEX_738 = 3;
    public static final int INDEX_739 = 0;
    public static final int INDEX_740 = 0;
    public static final int INDEX_741 = 81;
    public static final int INDEX_742 = 11;
    public static final int INDEX_743 = 8;
    public static final int INDEX_744 = 16;
    public static final int INDEX_745 = 6;
    public static final int INDEX_746 = 11;
    public static final int INDEX_747 = 4;
    public static final int INDEX_748 = 17;
    public static final int INDEX_749 = 6;
    public static final int INDEX_750 = 5;
    public static final int INDEX_751 = 1;
    public static final int INDEX_752 = 42;
    public static final int INDEX_753 = 10;
    public static final int INDEX_754 = 22;
    public static final int INDEX_755 = 8;
    public static final int INDEX_756 = 1;
    public static final int INDEX_757 = 66;
    public static final int INDEX_758 = 33;
    public static final int INDEX_759 = 8;
    public static final int INDEX_760 = 7;
    public static final int INDEX_761 = 7;
    public static final int INDEX_762 = 5;
    public static final int INDEX_763 = 4;
    public static final int INDEX_764 = 2;
    public static final int INDEX_765 = 85;
    public static final int INDEX_766 = 21;
    public static final int INDEX_767 = 2;
    public static final int INDEX_768 = 95;
    public static final int INDEX_769 = 13;
    public static final int INDEX_770 = 5;
    public static final int INDEX_771 = 1;
    public static final int INDEX_772 = 28;
    public static final int INDEX_773 = 5;
    public static final int INDEX_774 = 9;
    public static final int INDEX_775 = 2;
    public static final int INDEX_776 = 105;
    public static final int INDEX_777 = 3;
    public static final int INDEX_778 = 0;
    public static final int INDEX_779 = 6;
    public static final int INDEX_780 = 18;
    public static final int INDEX_781 = 12;
    public static final int INDEX_782 = 12;
    public static final int INDEX_783 = 0;
    public static final int INDEX_784 = 1;
    public static final int INDEX_785 = 50;
    public static final int INDEX_786 = 24;
    public static final int INDEX_787 = 1;
    public static final int INDEX_788 = 58;
    public static final int INDEX_789 = 3;
    public static final int INDEX_790 = 2;
    public static final int INDEX_791 = 118;
    /**
     * A value of 7 is the last slot of the 8-entry ATTR_8, holding 2130969358. Arrays shorter than
     * eight entries, such as ATTR_17 or ATTR_7, have no slot 7.
     */
    public static final int INDEX_792 = 7;
    public static final int INDEX_793 = 2;
    public static final int INDEX_794 = 0;
    public static final int INDEX_795 = 6;
    public static final int INDEX_796 = 4;
    public static final int INDEX_797 = 1;
    public static final int INDEX_798 = 74;
    public static final int INDEX_799 = 15;
    public static final int INDEX_800 = 10;
    public static final int INDEX_801 = 16;
    public static final int INDEX_802 = 6;
    public static final int INDEX_803 = 11;
    public static final int INDEX_804 = 16;
    public static final int INDEX_805 = 6;
    public static final int INDEX_806 = 5;
    public static final int INDEX_807 = 5;
    public static final int INDEX_808 = 1;
    public static final int INDEX_809 = 40;
    public static final int INDEX_810 = 9;
    public static final int INDEX_811 = 7;
    public static final int INDEX_812 = 22;
    public static final int INDEX_813 = 65;
    public static final int INDEX_814 = 1;
    public static final int INDEX_815 = 33;
    public static final int INDEX_816 = 8;
    public static final int INDEX_817 = 7;
    public static final int INDEX_818 = 5;
    public static final int INDEX_819 = 2;
    public static final int INDEX_820 = 83;
    public static final int INDEX_821 = 20;
    public static final int INDEX_822 = 4;
    public static final int INDEX_823 = 2;
    public static final int INDEX_824 = 94;
    public static final int INDEX_825 = 13;
    public static final int INDEX_826 = 1;
    public static final int INDEX_827 = 27;
    public static final int INDEX_828 = 5;
    public static final int INDEX_829 = 9;
    public static final int INDEX_830 = 104;
    public static final int INDEX_831 = 3;
    public static final int INDEX_832 = 0;
    public static final int INDEX_833 = 6;
    public static final int INDEX_834 = 17;
    public static final int INDEX_835 = 7;
    public static final int INDEX_836 = 11;
    public static final int INDEX_837 = 12;
    public static final int INDEX_838 = 3;
    public static final int INDEX_839 = 0;
    public static final int INDEX_840 = 1;
    public static final int INDEX_841 = 49;
    public static final int INDEX_842 = 23;
    public static final int INDEX_843 = 57;
    public static final int INDEX_844 = 4;
    public static final int INDEX_845 = 3;
    public static final int INDEX_846 = 116;
    public static final int INDEX_847 = 7;
    public static final int INDEX_848 = 2;
    public static final int INDEX_849 = 0;
    public static final int INDEX_850 = 4;
    public static final int INDEX_851 = 1;
    public static final int INDEX_852 = 73;
    public static final int INDEX_853 = 19;
    public static final int INDEX_854 = 14;
    public static final int INDEX_855 = 10;
    public static final int INDEX_856 = 16;
    public static final int INDEX_857 = 6;
    public static final int INDEX_858 = 11;
    public static final int INDEX_859 = 4;
    public static final int INDEX_860 = 17;
    public static final int INDEX_861 = 6;
    public static final int INDEX_862 = 5;
    public static final int INDEX_863 = 5;
    public static final int INDEX_864 = 1;
    public static final int INDEX_865 = 46;
    public static final int INDEX_866 = 10;
    public static final int INDEX_867 = 7;
    public static final int INDEX_868 = 22;
    public static final int INDEX_869 = 8;
    public static final int INDEX_870 = 1;
    public static final int INDEX_871 = 70;
    public static final int INDEX_872 = 1;
    public static final int INDEX_873 = 38;
    public static final int INDEX_874 = 9;
    public static final int INDEX_875 = 7;
    public static final int INDEX_876 = 7;
    public static final int INDEX_877 = 5;
    public static final int INDEX_878 = 2;
    public static final int INDEX_879 = 90;
    public static final int INDEX_880 = 22;
    public static final int INDEX_881 = 4;
    public static final int INDEX_882 = 2;
    public static final int INDEX_883 = 101;
    public static final int INDEX_884 = 14;
    public static final int INDEX_885 = 1;
    public static final int INDEX_886 = 31;
    public static final int INDEX_887 = 5;
    public static final int INDEX_888 = 9;
    public static final int INDEX_889 = 2;
    public static final int INDEX_890 = 112;
    public static final int INDEX_891 = 3;
    /**
     * Six is the last slot of ATTR_17 and one past the end of the 6-entry arrays ATTR_5, ATTR_9,
     * ATTR_12 and ATTR_130. A value's validity is therefore a property of the pairing, not of the
     * constant alone.
     */
    public static final int INDEX_892 = 6;
    public static final int INDEX_893 = 18;
    public static final int INDEX_894 = 8;
    public static final int INDEX_895 = 12;
    public static final int INDEX_896 = 13;
    public static final int INDEX_897 = 3;
    public static final int INDEX_898 = 0;
    public static final int INDEX_899 = 1;
    public static final int INDEX_900 = 55;
    public static final int INDEX_901 = 26;
    public static final int INDEX_902 = 1;
    public static final int INDEX_903 = 63;
    public static final int INDEX_904 = 4;
    public static final int INDEX_905 = 3;
    public static final int INDEX_906 = 2;
    public static final int INDEX_907 = 0;
    public static final int INDEX_908 = 7;
    public static final int INDEX_909 = 2;
    public static final int INDEX_910 = 0;
    public static final int INDEX_911 = 5;
    public static final int INDEX_912 = 2;
    public static final int INDEX_913 = 80;
    public static final int INDEX_914 = 20;
    public static final int INDEX_915 = 15;
    public static final int INDEX_916 = 11;
    public static final int INDEX_917 = 42;
    public static final int INDEX_918 = 1;
    public static final int INDEX_919 = 67;
    public static final int INDEX_920 = 34;
    public static final int INDEX_921 = 8;
    public static final int INDEX_922 = 86;
    public static final int INDEX_923 = 4;
    public static final int INDEX_924 = 2;
    public static final int INDEX_925 = 96;
    public static final int INDEX_926 = 28;
    public static final int INDEX_927 = 106;
    public static final int INDEX_928 = 0;
    public static final int INDEX_929 = 0;
    public static final int INDEX_930 = 51;
    public static final int INDEX_931 = 24;
    public static final int INDEX_932 = 1;
    public static final int INDEX_933 = 59;
    public static final int INDEX_934 = 3;
    public static final int INDEX_935 = 120;
    public static final int INDEX_936 = 0;
    public static final int INDEX_937 = 75;
    public static final int INDEX_938 = 19;
    public static final int INDEX_939 = 15;
    public static final int INDEX_940 = 16;
    public static final int INDEX_941 = 5;
    public static final int INDEX_942 = 1;
    public static final int INDEX_943 = 39;
    public static final int INDEX_944 = 8;
    public static final int INDEX_945 = 32;
    public static final int INDEX_946 = 8;
    public static final int INDEX_947 = 4;
    public static final int INDEX_948 = 2;
    public static final int INDEX_949 = 82;
    public static final int INDEX_950 = 3;
    public static final int INDEX_951 = 92;
    public static final int INDEX_952 = 13;
    public static final int INDEX_953 = 26;
    public static final int INDEX_954 = 102;
    public static final int INDEX_955 = 3;
    public static final int INDEX_956 = 0;
    public static final int INDEX_957 = 17;
    public static final int INDEX_958 = 11;
    public static final int INDEX_959 = 0;
    public static final int INDEX_960 = 48;
    public static final int INDEX_961 = 23;
    public static final int INDEX_962 = 3;
    public static final int INDEX_963 = 113;
    public static final int INDEX_964 = 0;
    public static final int INDEX_965 = 6;
    public static final int INDEX_966 = 4;
    public static final int INDEX_967 = 72;
    public static final int INDEX_968 = 18;
    public static final int INDEX_969 = 10;
    public static final int INDEX_970 = 43;
    public static final int INDEX_971 = 10;
    public static final int INDEX_972 = 67;
    public static final int INDEX_973 = 34;
    public static final int INDEX_974 = 8;
    public static final int INDEX_975 = 86;
    public static final int INDEX_976 = 4;
    public static final int INDEX_977 = 2;
    public static final int INDEX_978 = 96;
    public static final int INDEX_979 = 28;
    public static final int INDEX_980 = 106;
    public static final int INDEX_981 = 0;
    public static final int INDEX_982 = 13;
    public static final int INDEX_983 = 0;
    public static final int INDEX_984 = 51;
    public static final int INDEX_985 = 24;
    public static final int INDEX_986 = 59;
    public static final int INDEX_987 = 3;
    public static final int INDEX_988 = 120;
    public static final int INDEX_989 = 0;
    public static final int INDEX_990 = 75;
    public static final int INDEX_991 = 19;
    /**
     * Fifteen is the last slot of ATTR_35, a 16-entry array, and selects 2130969552 there. In
     * ATTR_44 the same position holds 16843551, which ATTR_39 keeps at 13 because ATTR_44 has two
     * extra ids earlier on.
     */
    public static final int INDEX_992 = 15;
    public static final int INDEX_993 = 45;
    public static final int INDEX_994 = 8;
    public static final int INDEX_995 = 70;
    public static final int INDEX_996 = 37;
    public static final int INDEX_997 = 9;
    public static final int INDEX_998 = 89;
    public static final int INDEX_999 = 21;
    public static final int INDEX_1000 = 2;
    public static final int INDEX_1001 = 99;
    public static final int INDEX_1002 = 14;
    public static final int INDEX_1003 = 30;
    public static final int INDEX_1004 = 110;
    public static final int INDEX_1005 = 0;
    public static final int INDEX_1006 = 54;
    public static final int INDEX_1007 = 25;
    public static final int INDEX_1008 = 62;
    public static final int INDEX_1009 = 3;
    public static final int INDEX_1010 = 0;
    public static final int INDEX_1011 = 0;
    public static final int INDEX_1012 = 1;
    public static final int INDEX_1013 = 79;
    public static final int INDEX_1014 = 15;
    public static final int INDEX_1015 = 11;
    public static final int INDEX_1016 = 16;
    public static final int INDEX_1017 = 5;
    public static final int INDEX_1018 = 1;
    public static final int INDEX_1019 = 41;
    public static final int INDEX_1020 = 9;
    public static final int INDEX_1021 = 1;
    public static final int INDEX_1022 = 65;
    public static final int INDEX_1023 = 33;
    public static final int INDEX_1024 = 83;
    public static final int INDEX_1025 = 20;
    public static final int INDEX_1026 = 2;
    public static final int INDEX_1027 = 94;
    public static final int INDEX_1028 = 1;
    public static final int INDEX_1029 = 27;
    public static final int INDEX_1030 = 104;
    public static final int INDEX_1031 = 0;
    public static final int INDEX_1032 = 7;
    public static final int INDEX_1033 = 11;
    public static final int INDEX_1034 = 12;
    public static final int INDEX_1035 = 0;
    public static final int INDEX_1036 = 49;
    public static final int INDEX_1037 = 1;
    public static final int INDEX_1038 = 58;
    public static final int INDEX_1039 = 116;
    public static final int INDEX_1040 = 0;
    public static final int INDEX_1041 = 1;
    public static final int INDEX_1042 = 73;
    public static final int INDEX_1043 = 15;
    public static final int INDEX_1044 = 16;
    public static final int INDEX_1045 = 5;
    public static final int INDEX_1046 = 1;
    public static final int INDEX_1047 = 41;
    public static final int INDEX_1048 = 9;
    public static final int INDEX_1049 = 8;
    public static final int INDEX_1050 = 66;
    public static final int INDEX_1051 = 33;
    public static final int INDEX_1052 = 8;
    public static final int INDEX_1053 = 2;
    public static final int INDEX_1054 = 84;
    public static final int INDEX_1055 = 95;
    public static final int INDEX_1056 = 13;
    public static final int INDEX_1057 = 1;
    public static final int INDEX_1058 = 28;
    public static final int INDEX_1059 = 0;
    public static final int INDEX_1060 = 18;
    public static final int INDEX_1061 = 11;
    public static final int INDEX_1062 = 12;
    public static final int INDEX_1063 = 0;
    public static final int INDEX_1064 = 50;
    public static final int INDEX_1065 = 23;
    public static final int INDEX_1066 = 58;
    public static final int INDEX_1067 = 3;
    public static final int INDEX_1068 = 118;
    public static final int INDEX_1069 = 0;
    /**
     * In a block of consecutive ids the slot can be computed. ATTR_22 holds 2130968702 through
     * 2130968716 in order, so position i holds 2130968702 + i, and a value of 4 selects
     * 2130968706.
     */
    public static final int INDEX_1070 = 4;
    public static final int INDEX_1071 = 74;
    public static final int INDEX_1072 = 10;
    public static final int INDEX_1073 = 17;
    public static final int INDEX_1074 = 5;
    public static final int INDEX_1075 = 1;
    public static final int INDEX_1076 = 44;
    public static final int INDEX_1077 = 10;
    public static final int INDEX_1078 = 8;
    public static final int INDEX_1079 = 68;
    public static final int INDEX_1080 = 35;
    public static final int INDEX_1081 = 9;
    public static final int INDEX_1082 = 4;
    public static final int INDEX_1083 = 2;
    public static final int INDEX_1084 = 87;
    public static final int INDEX_1085 = 21;
    public static final int INDEX_1086 = 4;
    public static final int INDEX_1087 = 2;
    public static final int INDEX_1088 = 97;
    public static final int INDEX_1089 = 14;
    public static final int INDEX_1090 = 29;
    public static final int INDEX_1091 = 108;
    public static final int INDEX_1092 = 3;
    public static final int INDEX_1093 = 0;
    public static final int INDEX_1094 = 18;
    public static final int INDEX_1095 = 12;
    public static final int INDEX_1096 = 13;
    public static final int INDEX_1097 = 0;
    public static final int INDEX_1098 = 52;
    public static final int INDEX_1099 = 24;
    public static final int INDEX_1100 = 60;
    public static final int INDEX_1101 = 3;
    /**
     * A value of 124 needs at least 125 entries. ATTR_19 has exactly 125, which makes 124 its last
     * slot, holding 2130969624; the 123-entry ATTR_39 is too short for it.
     */
    public static final int INDEX_1102 = 124;
    public static final int INDEX_1103 = 0;
    public static final int INDEX_1104 = 6;
    public static final int INDEX_1105 = 5;
    public static final int INDEX_1106 = 1;
    public static final int INDEX_1107 = 77;
    public static final int INDEX_1108 = 19;
    public static final int INDEX_1109 = 15;
    public static final int INDEX_1110 = 10;
    public static final int INDEX_1111 = 17;
    public static final int INDEX_1112 = 6;
    public static final int INDEX_1113 = 1;
    public static final int INDEX_1114 = 47;
    public static final int INDEX_1115 = 22;
    public static final int INDEX_1116 = 8;
    public static final int INDEX_1117 = 71;
    public static final int INDEX_1118 = 38;
    public static final int INDEX_1119 = 2;
    public static final int INDEX_1120 = 91;
    public static final int INDEX_1121 = 22;
    public static final int INDEX_1122 = 4;
    public static final int INDEX_1123 = 2;
    public static final int INDEX_1124 = 101;
    public static final int INDEX_1125 = 31;
    public static final int INDEX_1126 = 112;
    public static final int INDEX_1127 = 3;
    public static final int INDEX_1128 = 6;
    public static final int INDEX_1129 = 12;
    public static final int INDEX_1130 = 0;
    public static final int INDEX_1131 = 1;
    public static final int INDEX_1132 = 56;
    public static final int INDEX_1133 = 26;
    public static final int INDEX_1134 = 63;
    public static final int INDEX_1135 = 0;
    public static final int INDEX_1136 = 0;
    public static final int INDEX_1137 = 5;
    public static final int INDEX_1138 = 2;
    public static final int INDEX_1139 = 81;
    public static final int INDEX_1140 = 20;
    public static final int INDEX_1141 = 16;
    public static final int INDEX_1142 = 16;
    public static final int INDEX_1143 = 6;
    public static final int INDEX_1144 = 5;
    public static final int INDEX_1145 = 1;
    public static final int INDEX_1146 = 45;
    public static final int INDEX_1147 = 10;
    public static final int INDEX_1148 = 69;
    public static final int INDEX_1149 = 36;
    public static final int INDEX_1150 = 9;
    public static final int INDEX_1151 = 4;
    public static final int INDEX_1152 = 88;
    public static final int INDEX_1153 = 21;
    public static final int INDEX_1154 = 2;
    public static final int INDEX_1155 = 99;
    public static final int INDEX_1156 = 14;
    public static final int INDEX_1157 = 1;
    public static final int INDEX_1158 = 29;
    public static final int INDEX_1159 = 109;
    public static final int INDEX_1160 = 6;
    public static final int INDEX_1161 = 18;
    public static final int INDEX_1162 = 12;
    public static final int INDEX_1163 = 13;
    public static final int INDEX_1164 = 0;
    public static final int INDEX_1165 = 53;
    public static final int INDEX_1166 = 25;
    public static final int INDEX_1167 = 61;
    public static final int INDEX_1168 = 3;
    public static final int INDEX_1169 = 0;
    public static final int INDEX_1170 = 0;
    public static final int INDEX_1171 = 7;
    public static final int INDEX_1172 = 1;
    public static final int INDEX_1173 = 78;
    public static final int INDEX_1174 = 15;
    public static final int INDEX_1175 = 11;
    public static final int INDEX_1176 = 16;
    public static final int INDEX_1177 = 17;
    public static final int INDEX_1178 = 6;
    public static final int INDEX_1179 = 5;
    public static final int INDEX_1180 = 5;
    public static final int INDEX_1181 = 46;
    public static final int INDEX_1182 = 10;
    public static final int INDEX_1183 = 7;
    public static final int INDEX_1184 = 8;
    public static final int INDEX_1185 = 37;
    public static final int INDEX_1186 = 9;
    public static final int INDEX_1187 = 5;
    public static final int INDEX_1188 = 4;
    public static final int INDEX_1189 = 2;
    public static final int INDEX_1190 = 90;
    public static final int INDEX_1191 = 22;
    public static final int INDEX_1192 = 4;
    public static final int INDEX_1193 = 2;
    public static final int INDEX_1194 = 100;
    public static final int INDEX_1195 = 14;
    public static final int INDEX_1196 = 1;
    public static final int INDEX_1197 = 30;
    public static final int INDEX_1198 = 111;
    public static final int INDEX_1199 = 3;
    public static final int INDEX_1200 = 6;
    public static final int INDEX_1201 = 18;
    public static final int INDEX_1202 = 8;
    public static final int INDEX_1203 = 13;
    public static final int INDEX_1204 = 3;
    public static final int INDEX_1205 = 0;
    public static final int INDEX_1206 = 55;
    public static final int INDEX_1207 = 26;
    public static final int INDEX_1208 = 3;
    public static final int INDEX_1209 = 0;
    public static final int INDEX_1210 = 2;
    public static final int INDEX_1211 = 0;
    public static final int INDEX_1212 = 7;
    public static final int INDEX_1213 = 5;
    public static final int INDEX_1214 = 2;
    public static final int INDEX_1215 = 79;
    public static final int INDEX_1216 = 20;
    public static final int INDEX_1217 = 15;
    public static final int INDEX_1218 = 11;
    public static final int INDEX_1219 = 6;
    public static final int INDEX_1220 = 11;
    public static final int INDEX_1221 = 4;
    public static final int INDEX_1222 = 17;
    public static final int INDEX_1223 = 5;
    public static final int INDEX_1224 = 5;
    public static final int INDEX_1225 = 1;
    public static final int INDEX_1226 = 46;
    public static final int INDEX_1227 = 10;
    public static final int INDEX_1228 = 7;
    public static final int INDEX_1229 = 8;
    public static final int INDEX_1230 = 70;
    public static final int INDEX_1231 = 1;
    public static final int INDEX_1232 = 37;
    public static final int INDEX_1233 = 9;
    public static final int INDEX_1234 = 7;
    public static final int INDEX_1235 = 5;
    public static final int INDEX_1236 = 4;
    public static final int INDEX_1237 = 2;
    public static final int INDEX_1238 = 90;
    public static final int INDEX_1239 = 4;
    public static final int INDEX_1240 = 100;
    public static final int INDEX_1241 = 14;
    public static final int INDEX_1242 = 30;
    public static final int INDEX_1243 = 5;
    public static final int INDEX_1244 = 9;
    public static final int INDEX_1245 = 2;
    public static final int INDEX_1246 = 111;
    public static final int INDEX_1247 = 3;
    public static final int INDEX_1248 = 18;
    public static final int INDEX_1249 = 8;
    public static final int INDEX_1250 = 12;
    public static final int INDEX_1251 = 13;
    public static final int INDEX_1252 = 3;
    public static final int INDEX_1253 = 0;
    public static final int INDEX_1254 = 55;
    public static final int INDEX_1255 = 26;
    public static final int INDEX_1256 = 63;
    public static final int INDEX_1257 = 4;
    public static final int INDEX_1258 = 3;
    public static final int INDEX_1259 = 2;
    public static final int INDEX_1260 = 0;
    public static final int INDEX_1261 = 2;
    public static final int INDEX_1262 = 0;
    public static final int INDEX_1263 = 7;
    public static final int INDEX_1264 = 5;
    public static final int INDEX_1265 = 80;
    public static final int INDEX_1266 = 20;
    public static final int INDEX_1267 = 11;
    public static final int INDEX_1268 = 5;
    public static final int INDEX_1269 = 1;
    public static final int INDEX_1270 = 41;
    public static final int INDEX_1271 = 9;
    public static final int INDEX_1272 = 66;
    public static final int INDEX_1273 = 33;
    public static final int INDEX_1274 = 8;
    public static final int INDEX_1275 = 7;
    public static final int INDEX_1276 = 2;
    public static final int INDEX_1277 = 84;
    public static final int INDEX_1278 = 21;
    public static final int INDEX_1279 = 4;
    public static final int INDEX_1280 = 2;
    public static final int INDEX_1281 = 94;
    public static final int INDEX_1282 = 13;
    public static final int INDEX_1283 = 27;
    public static final int INDEX_1284 = 105;
    public static final int INDEX_1285 = 0;
    public static final int INDEX_1286 = 17;
    public static final int INDEX_1287 = 11;
    public static final int INDEX_1288 = 12;
    public static final int INDEX_1289 = 0;
    public static final int INDEX_1290 = 50;
    public static final int INDEX_1291 = 23;
    public static final int INDEX_1292 = 58;
    public static final int INDEX_1293 = 3;
    public static final int INDEX_1294 = 2;
    public static final int INDEX_1295 = 117;
    public static final int INDEX_1296 = 0;
    public static final int INDEX_1297 = 4;
    public static final int INDEX_1298 = 1;
    public static final int INDEX_1299 = 74;
    public static final int INDEX_1300 = 19;
    public static final int INDEX_1301 = 15;
    public static final int INDEX_1302 = 10;
    public static final int INDEX_1303 = 40;
    public static final int INDEX_1304 = 9;
    public static final int INDEX_1305 = 64;
    public static final int INDEX_1306 = 32;
    public static final int INDEX_1307 = 8;
    public static final int INDEX_1308 = 82;
    public static final int INDEX_1309 = 93;
    /**
     * In ATTR_1 position 13 holds 2130968974. ATTR_5 holds the same id at position 3, so an index
     * written for one of these arrays cannot be reused with the other even when both read the same
     * id.
     */
    public static final int INDEX_1310 = 13;
    public static final int INDEX_1311 = 27;
    public static final int INDEX_1312 = 103;
    public static final int INDEX_1313 = 0;
    /**
     * ATTR_86 is 13 consecutive ids from 2130969227, so position i holds 2130969227 + i. A value
     * of 12 is its last slot, holding 2130969239.
     */
    public static final int INDEX_1314 = 12;
    public static final int INDEX_1315 = 48;
    public static final int INDEX_1316 = 23;
    public static final int INDEX_1317 = 57;
    public static final int INDEX_1318 = 3;
    public static final int INDEX_1319 = 114;
    public static final int INDEX_1320 = 0;
    public static final int INDEX_1321 = 72;
    public static final int INDEX_1322 = 10;
    public static final int INDEX_1323 = 16;
    public static final int INDEX_1324 = 39;
    public static final int INDEX_1325 = 9;
    public static final int INDEX_1326 = 64;
    public static final int INDEX_1327 = 31;
    public static final int INDEX_1328 = 8;
    public static final int INDEX_1329 = 81;
    public static final int INDEX_1330 = 3;
    public static final int INDEX_1331 = 92;
    public static final int INDEX_1332 = 26;
    public static final int INDEX_1333 = 102;
    public static final int INDEX_1334 = 3;
    public static final int INDEX_1335 = 0;
    public static final int INDEX_1336 = 12;
    public static final int INDEX_1337 = 0;
    public static final int INDEX_1338 = 48;
    public static final int INDEX_1339 = 23;
    public static final int INDEX_1340 = 56;
    public static final int INDEX_1341 = 3;
    public static final int INDEX_1342 = 113;
    public static final int INDEX_1343 = 0;
    public static final int INDEX_1344 = 72;
    public static final int INDEX_1345 = 18;
    /**
     * Position 8 differs between the two overlapping arrays ATTR_33 and ATTR_34. ATTR_33 holds
     * 2130969405 there, while ATTR_34 holds 2130969394, because 2130969394 is inserted just before
     * 2130969405 in that array.
     */
    public static final int INDEX_1346 = 8;
    public static final int INDEX_1347 = 11;
    public static final int INDEX_1348 = 5;
    public static final int INDEX_1349 = 1;
    public static final int INDEX_1350 = 40;
    public static final int INDEX_1351 = 64;
    public static final int INDEX_1352 = 32;
    public static final int INDEX_1353 = 8;
    public static final int INDEX_1354 = 2;
    public static final int INDEX_1355 = 82;
    public static final int INDEX_1356 = 20;
    /**
     * A value of 3 against ATTR_5 selects 2130968974. Position 3 of ATTR_1, in contrast, holds
     * 2130968822, since ATTR_1 has other ids between its first two entries and that one.
     */
    public static final int INDEX_1357 = 3;
    public static final int INDEX_1358 = 2;
    public static final int INDEX_1359 = 93;
    public static final int INDEX_1360 = 5;
    public static final int INDEX_1361 = 27;
    /**
     * A value of 9 against ATTR_34 selects 2130969405, the slot that id moved to once 2130969394
     * was placed before it. Against ATTR_33, position 9 holds 2130969418 instead.
     */
    public static final int INDEX_1362 = 9;
    public static final int INDEX_1363 = 103;
    public static final int INDEX_1364 = 0;
    public static final int INDEX_1365 = 7;
    public static final int INDEX_1366 = 11;
    public static final int INDEX_1367 = 0;
    public static final int INDEX_1368 = 48;
    public static final int INDEX_1369 = 23;
    public static final int INDEX_1370 = 57;
    public static final int INDEX_1371 = 3;
    public static final int INDEX_1372 = 115;
    public static final int INDEX_1373 = 0;
    public static final int INDEX_1374 = 4;
    public static final int INDEX_1375 = 1;
    public static final int INDEX_1376 = 72;
    public static final int INDEX_1377 = 19;
    public static final int INDEX_1378 = 14;
    public static final int INDEX_1379 = 42;
    public static final int INDEX_1380 = 66;
    public static final int INDEX_1381 = 34;
    public static final int INDEX_1382 = 8;
    public static final int INDEX_1383 = 4;
    /**
     * Two selects 16842961 in ATTR_59. The same id is at position 1 in ATTR_60, so the two arrays
     * need separate index values for it.
     */
    public static final int INDEX_1384 = 2;
    public static final int INDEX_1385 = 85;
    public static final int INDEX_1386 = 21;
    public static final int INDEX_1387 = 4;
    public static final int INDEX_1388 = 2;
    public static final int INDEX_1389 = 95;
    public static final int INDEX_1390 = 14;
    public static final int INDEX_1391 = 28;
    public static final int INDEX_1392 = 105;
    public static final int INDEX_1393 = 0;
    /**
     * Zero against ATTR_11 selects 16843161. That id is at position 1 in ATTR_10 and at position 0
     * in ATTR_131, so the same attribute can need index 0 or 1 depending on the array read.
     */
    public static final int INDEX_1394 = 0;
    public static final int INDEX_1395 = 51;
    public static final int INDEX_1396 = 24;
    public static final int INDEX_1397 = 59;
    public static final int INDEX_1398 = 3;
    public static final int INDEX_1399 = 119;
    public static final int INDEX_1400 = 0;
    public static final int INDEX_1401 = 6;
    public static final int INDEX_1402 = 4;
    public static final int INDEX_1403 = 1;
    public static final int INDEX_1404 = 75;
    public static final int INDEX_1405 = 19;
    /**
     * Fifteen against ATTR_44 selects 16843551. In ATTR_39 that id is at 13, because ATTR_44
     * places 16843189 and 16843190 just before it; every later shared id is shifted by two in the
     * same way.
     */
    public static final int INDEX_1406 = 15;
    public static final int INDEX_1407 = 10;
    public static final int INDEX_1408 = 8;
    /**
     * ATTR_109 starts with three ids from the lower block and then holds 2130968576 to 2130968589
     * in order. Position i from 3 onward holds 2130968573 + i, so a value of 16 selects
     * 2130968589, its last slot.
     */
    public static final int INDEX_1409 = 16;
    public static final int INDEX_1410 = 11;
    public static final int INDEX_1411 = 4;
    public static final int INDEX_1412 = 16;
    public static final int INDEX_1413 = 6;
    public static final int INDEX_1414 = 5;
    public static final int INDEX_1415 = 5;
    public static final int INDEX_1416 = 1;
    public static final int INDEX_1417 = 41;
    public static final int INDEX_1418 = 10;
    public static final int INDEX_1419 = 7;
    public static final int INDEX_1420 = 22;
    public static final int INDEX_1421 = 8;
    public static final int INDEX_1422 = 1;
    public static final int INDEX_1423 = 66;
    public static final int INDEX_1424 = 1;
    public static final int INDEX_1425 = 33;
    /**
     * Eight against ATTR_157 selects 2130969575. That id is the only entry of ATTR_20 and ATTR_21,
     * where it is read at 0.
     */
    public static final int INDEX_1426 = 8;
    public static final int INDEX_1427 = 7;
    public static final int INDEX_1428 = 7;
    public static final int INDEX_1429 = 4;
    public static final int INDEX_1430 = 2;
    public static final int INDEX_1431 = 84;
    public static final int INDEX_1432 = 21;
    public static final int INDEX_1433 = 4;
    public static final int INDEX_1434 = 2;
    public static final int INDEX_1435 = 95;
    public static final int INDEX_1436 = 13;
    /**
     * Five against ATTR_158 selects 2130969575, the last slot of that 6-entry array. The same id
     * is at 8 in ATTR_157, so the shared id again has a different position in each array.
     */
    public static final int INDEX_1437 = 5;
    public static final int INDEX_1438 = 1;
    public static final int INDEX_1439 = 28;
    public static final int INDEX_1440 = 9;
    public static final int INDEX_1441 = 2;
    public static final int INDEX_1442 = 105;
    public static final int INDEX_1443 = 3;
    public static final int INDEX_1444 = 0;
    public static final int INDEX_1445 = 6;
    public static final int INDEX_1446 = 18;
    public static final int INDEX_1447 = 7;
    public static final int INDEX_1448 = 11;
    public static final int INDEX_1449 = 12;
    public static final int INDEX_1450 = 3;
    public static final int INDEX_1451 = 0;
    public static final int INDEX_1452 = 1;
    public static final int INDEX_1453 = 50;
    public static final int INDEX_1454 = 24;
    public static final int INDEX_1455 = 1;
    public static final int INDEX_1456 = 58;
    public static final int INDEX_1457 = 4;
    public static final int INDEX_1458 = 3;
    public static final int INDEX_1459 = 2;
    public static final int INDEX_1460 = 118;
    public static final int INDEX_1461 = 7;
    public static final int INDEX_1462 = 0;
    public static final int INDEX_1463 = 6;
    public static final int INDEX_1464 = 4;
    public static final int INDEX_1465 = 1;
    public static final int INDEX_1466 = 74;
    public static final int INDEX_1467 = 19;
    public static final int INDEX_1468 = 15;
    public static final int INDEX_1469 = 10;
    public static final int INDEX_1470 = 41;
    public static final int INDEX_1471 = 9;
    /**
     * Thirty-three is the last slot of ATTR_31, whose 34 entries end with 2130969526. A value of
     * 34 would be one past it.
     */
    public static final int INDEX_1472 = 33;
    public static final int INDEX_1473 = 8;
    public static final int INDEX_1474 = 84;
    public static final int INDEX_1475 = 2;
    public static final int INDEX_1476 = 94;
    public static final int INDEX_1477 = 13;
    public static final int INDEX_1478 = 27;
    public static final int INDEX_1479 = 104;
    public static final int INDEX_1480 = 0;
    public static final int INDEX_1481 = 12;
    public static final int INDEX_1482 = 0;
    public static final int INDEX_1483 = 49;
    public static final int INDEX_1484 = 23;
    public static final int INDEX_1485 = 3;
    public static final int INDEX_1486 = 117;
    public static final int INDEX_1487 = 0;
    public static final int INDEX_1488 = 73;
    public static final int INDEX_1489 = 15;
    public static final int INDEX_1490 = 10;
    public static final int INDEX_1491 = 1;
    public static final int INDEX_1492 = 44;
    public static final int INDEX_1493 = 69;
    public static final int INDEX_1494 = 36;
    public static final int INDEX_1495 = 88;
    public static final int INDEX_1496 = 4;
    public static final int INDEX_1497 = 2;
    public static final int INDEX_1498 = 98;
    public static final int INDEX_1499 = 14;
    public static final int INDEX_1500 = 29;
    public static final int INDEX_1501 = 109;
    public static final int INDEX_1502 = 12;
    public static final int INDEX_1503 = 0;
    public static final int INDEX_1504 = 53;
    public static final int INDEX_1505 = 25;
    public static final int INDEX_1506 = 61;
    public static final int INDEX_1507 = 0;
    public static final int INDEX_1508 = 0;
    public static final int INDEX_1509 = 77;
    public static final int INDEX_1510 = 19;
    public static final int INDEX_1511 = 15;
    public static final int INDEX_1512 = 10;
    public static final int INDEX_1513 = 6;
    public static final int INDEX_1514 = 1;
    public static final int INDEX_1515 = 41;
    public static final int INDEX_1516 = 9;
    public static final int INDEX_1517 = 7;
    public static final int INDEX_1518 = 65;
    public static final int INDEX_1519 = 33;
    public static final int INDEX_1520 = 8;
    public static final int INDEX_1521 = 84;
    public static final int INDEX_1522 = 20;
    public static final int INDEX_1523 = 94;
    public static final int INDEX_1524 = 13;
    public static final int INDEX_1525 = 27;
    public static final int INDEX_1526 = 104;
    public static final int INDEX_1527 = 0;
    public static final int INDEX_1528 = 6;
    public static final int INDEX_1529 = 11;
    public static final int INDEX_1530 = 12;
    public static final int INDEX_1531 = 3;
    public static final int INDEX_1532 = 0;
    public static final int INDEX_1533 = 50;
    public static final int INDEX_1534 = 23;
    public static final int INDEX_1535 = 58;
    public static final int INDEX_1536 = 3;
    public static final int INDEX_1537 = 117;
    public static final int INDEX_1538 = 0;
    public static final int INDEX_1539 = 1;
    public static final int INDEX_1540 = 74;
    public static final int INDEX_1541 = 10;
    public static final int INDEX_1542 = 8;
    public static final int INDEX_1543 = 16;
    public static final int INDEX_1544 = 11;
    public static final int INDEX_1545 = 4;
    /**
     * Against ATTR_122, which holds 2130968985 to 2130969002 in order, position i holds 2130968985
     * + i, and a value of 17 selects the last id, 2130969002. Against the 18-entry ATTR_33, 17
     * selects its last slot, 2130969430.
     */
    public static final int INDEX_1546 = 17;
    public static final int INDEX_1547 = 6;
    public static final int INDEX_1548 = 1;
    public static final int INDEX_1549 = 44;
    public static final int INDEX_1550 = 1;
    public static final int INDEX_1551 = 68;
    public static final int INDEX_1552 = 35;
    public static final int INDEX_1553 = 9;
    public static final int INDEX_1554 = 4;
    public static final int INDEX_1555 = 87;
    public static final int INDEX_1556 = 4;
    public static final int INDEX_1557 = 2;
    public static final int INDEX_1558 = 98;
    public static final int INDEX_1559 = 14;
    public static final int INDEX_1560 = 5;
    public static final int INDEX_1561 = 1;
    public static final int INDEX_1562 = 29;
    public static final int INDEX_1563 = 9;
    public static final int INDEX_1564 = 2;
    public static final int INDEX_1565 = 108;
    public static final int INDEX_1566 = 3;
    public static final int INDEX_1567 = 6;
    public static final int INDEX_1568 = 12;
    public static final int INDEX_1569 = 0;
    public static final int INDEX_1570 = 52;
    public static final int INDEX_1571 = 24;
    public static final int INDEX_1572 = 1;
    public static final int INDEX_1573 = 61;
    public static final int INDEX_1574 = 3;
    public static final int INDEX_1575 = 0;
    public static final int INDEX_1576 = 0;
    public static final int INDEX_1577 = 7;
    public static final int INDEX_1578 = 77;
    public static final int INDEX_1579 = 19;
    public static final int INDEX_1580 = 15;
    public static final int INDEX_1581 = 10;
    public static final int INDEX_1582 = 11;
    public static final int INDEX_1583 = 17;
    public static final int INDEX_1584 = 5;
    public static final int INDEX_1585 = 1;
    public static final int INDEX_1586 = 42;
    public static final int INDEX_1587 = 10;
    public static final int INDEX_1588 = 7;
    public static final int INDEX_1589 = 22;
    public static final int INDEX_1590 = 8;
    public static final int INDEX_1591 = 1;
    public static final int INDEX_1592 = 67;
    public static final int INDEX_1593 = 34;
    public static final int INDEX_1594 = 8;
    public static final int INDEX_1595 = 7;
    public static final int INDEX_1596 = 4;
    public static final int INDEX_1597 = 2;
    public static final int INDEX_1598 = 85;
    public static final int INDEX_1599 = 21;
    public static final int INDEX_1600 = 4;
    public static final int INDEX_1601 = 2;
    public static final int INDEX_1602 = 96;
    public static final int INDEX_1603 = 14;
    /**
     * A value of 28 fits the 37-entry ATTR_124 but is one past the last slot of the 28-entry...
     * ATTR_1 has 29 entries, so 28 is instead its last slot, holding 2130969551.
     */
    public static final int INDEX_1604 = 28;
    public static final int INDEX_1605 = 9;
    public static final int INDEX_1606 = 106;
    public static final int INDEX_1607 = 3;
    public static final int INDEX_1608 = 0;
    public static final int INDEX_1609 = 18;
    public static final int INDEX_1610 = 12;
    public static final int INDEX_1611 = 12;
    public static final int INDEX_1612 = 3;
    public static final int INDEX_1613 = 0;
    public static final int INDEX_1614 = 1;
    public static final int INDEX_1615 = 51;
    public static final int INDEX_1616 = 24;
    public static final int INDEX_1617 = 1;
    public static final int INDEX_1618 = 59;
    public static final int INDEX_1619 = 3;
    public static final int INDEX_1620 = 2;
    public static final int INDEX_1621 = 120;
    public static final int INDEX_1622 = 0;
    public static final int INDEX_1623 = 6;
    public static final int INDEX_1624 = 4;
    public static final int INDEX_1625 = 1;
    public static final int INDEX_1626 = 75;
    public static final int INDEX_1627 = 19;
    public static final int INDEX_1628 = 15;
    public static final int INDEX_1629 = 10;
    public static final int INDEX_1630 = 11;
    public static final int INDEX_1631 = 16;
    public static final int INDEX_1632 = 6;
    public static final int INDEX_1633 = 5;
    public static final int INDEX_1634 = 1;
    public static final int INDEX_1635 = 40;
    public static final int INDEX_1636 = 9;
    public static final int INDEX_1637 = 7;
    public static final int INDEX_1638 = 1;
    public static final int INDEX_1639 = 65;
    public static final int INDEX_1640 = 32;
    public static final int INDEX_1641 = 8;
    public static final int INDEX_1642 = 83;
    public static final int INDEX_1643 = 93;
    public static final int INDEX_1644 = 13;
    public static final int INDEX_1645 = 27;
    public static final int INDEX_1646 = 9;
    public static final int INDEX_1647 = 3;
    public static final int INDEX_1648 = 0;
    public static final int INDEX_1649 = 6;
    public static final int INDEX_1650 = 17;
    public static final int INDEX_1651 = 11;
    public static final int INDEX_1652 = 12;
    public static final int INDEX_1653 = 2;
    public static final int INDEX_1654 = 0;
    public static final int INDEX_1655 = 49;
    public static final int INDEX_1656 = 23;
    public static final int INDEX_1657 = 1;
    public static final int INDEX_1658 = 57;
    public static final int INDEX_1659 = 3;
    public static final int INDEX_1660 = 115;
    public static final int INDEX_1661 = 0;
    public static final int INDEX_1662 = 73;
    public static final int INDEX_1663 = 10;
    public static final int INDEX_1664 = 8;
    public static final int INDEX_1665 = 16;
    public static final int INDEX_1666 = 6;
    public static final int INDEX_1667 = 11;
    public static final int INDEX_1668 = 4;
    public static final int INDEX_1669 = 17;
    public static final int INDEX_1670 = 6;
    public static final int INDEX_1671 = 6;
    public static final int INDEX_1672 = 1;
    public static final int INDEX_1673 = 47;
    public static final int INDEX_1674 = 10;
    public static final int INDEX_1675 = 23;
    public static final int INDEX_1676 = 8;
    public static final int INDEX_1677 = 1;
    public static final int INDEX_1678 = 71;
    public static final int INDEX_1679 = 38;
    public static final int INDEX_1680 = 9;
    public static final int INDEX_1681 = 7;
    public static final int INDEX_1682 = 7;
    public static final int INDEX_1683 = 5;
    public static final int INDEX_1684 = 4;
    public static final int INDEX_1685 = 2;
    public static final int INDEX_1686 = 91;
    public static final int INDEX_1687 = 22;
    public static final int INDEX_1688 = 2;
    public static final int INDEX_1689 = 102;
    public static final int INDEX_1690 = 14;
    public static final int INDEX_1691 = 5;
    public static final int INDEX_1692 = 1;
    public static final int INDEX_1693 = 31;
    public static final int INDEX_1694 = 5;
    public static final int INDEX_1695 = 9;
    public static final int INDEX_1696 = 2;
    public static final int INDEX_1697 = 113;
    public static final int INDEX_1698 = 3;
    public static final int INDEX_1699 = 6;
    public static final int INDEX_1700 = 18;
    public static final int INDEX_1701 = 12;
    public static final int INDEX_1702 = 13;
    public static final int INDEX_1703 = 0;
    public static final int INDEX_1704 = 1;
    public static final int INDEX_1705 = 56;
    public static final int INDEX_1706 = 26;
    public static final int INDEX_1707 = 1;
    public static final int INDEX_1708 = 63;
    public static final int INDEX_1709 = 3;
    public static final int INDEX_1710 = 2;
    public static final int INDEX_1711 = 0;
    public static final int INDEX_1712 = 7;
    public static final int INDEX_1713 = 2;
    public static final int INDEX_1714 = 0;
    public static final int INDEX_1715 = 7;
    public static final int INDEX_1716 = 5;
    public static final int INDEX_1717 = 2;
    public static final int INDEX_1718 = 81;
    public static final int INDEX_1719 = 16;
    public static final int INDEX_1720 = 11;
    public static final int INDEX_1721 = 16;
    public static final int INDEX_1722 = 6;
    public static final int INDEX_1723 = 11;
    public static final int INDEX_1724 = 17;
    public static final int INDEX_1725 = 6;
    public static final int INDEX_1726 = 5;
    public static final int INDEX_1727 = 5;
    public static final int INDEX_1728 = 1;
    public static final int INDEX_1729 = 46;
    public static final int INDEX_1730 = 10;
    public static final int INDEX_1731 = 7;
    /**
     * ATTR_136 is not a clean run. It holds 2130969457 to 2130969478 at positions 0 to 21, then
     * skips 2130969479, so a value of 22 selects 2130969480 rather than the 2130969479 that the
     * formula 2130969457 + i would give.
     */
    public static final int INDEX_1732 = 22;
    public static final int INDEX_1733 = 71;
    public static final int INDEX_1734 = 1;
    public static final int INDEX_1735 = 38;
    public static final int INDEX_1736 = 9;
    public static final int INDEX_1737 = 7;
    public static final int INDEX_1738 = 5;
    public static final int INDEX_1739 = 2;
    public static final int INDEX_1740 = 90;
    public static final int INDEX_1741 = 22;
    public static final int INDEX_1742 = 4;
    public static final int INDEX_1743 = 2;
    public static final int INDEX_1744 = 101;
    public static final int INDEX_1745 = 14;
    public static final int INDEX_1746 = 1;
    public static final int INDEX_1747 = 31;
    public static final int INDEX_1748 = 5;
    public static final int INDEX_1749 = 9;
    public static final int INDEX_1750 = 112;
    public static final int INDEX_1751 = 3;
    public static final int INDEX_1752 = 6;
    public static final int INDEX_1753 = 18;
    public static final int INDEX_1754 = 8;
    public static final int INDEX_1755 = 12;
    public static final int INDEX_1756 = 13;
    public static final int INDEX_1757 = 3;
    public static final int INDEX_1758 = 0;
    public static final int INDEX_1759 = 1;
    public static final int INDEX_1760 = 55;
    public static final int INDEX_1761 = 26;
    public static final int INDEX_1762 = 63;
    public static final int INDEX_1763 = 4;
    public static final int INDEX_1764 = 3;
    public static final int INDEX_1765 = 0;
    public static final int INDEX_1766 = 7;
    public static final int INDEX_1767 = 2;
    public static final int INDEX_1768 = 0;
    public static final int INDEX_1769 = 5;
    public static final int INDEX_1770 = 2;
    public static final int INDEX_1771 = 80;
    public static final int INDEX_1772 = 20;
    public static final int INDEX_1773 = 15;
    public static final int INDEX_1774 = 11;
    public static final int INDEX_1775 = 16;
    public static final int INDEX_1776 = 6;
    public static final int INDEX_1777 = 11;
    public static final int INDEX_1778 = 4;
    public static final int INDEX_1779 = 17;
    public static final int INDEX_1780 = 6;
    public static final int INDEX_1781 = 5;
    public static final int INDEX_1782 = 5;
    public static final int INDEX_1783 = 1;
    public static final int INDEX_1784 = 46;
    public static final int INDEX_1785 = 10;
    public static final int INDEX_1786 = 7;
    public static final int INDEX_1787 = 22;
    public static final int INDEX_1788 = 8;
    public static final int INDEX_1789 = 1;
    public static final int INDEX_1790 = 70;
    public static final int INDEX_1791 = 1;
    public static final int INDEX_1792 = 37;
    public static final int INDEX_1793 = 9;
    public static final int INDEX_1794 = 7;
    public static final int INDEX_1795 = 7;
    public static final int INDEX_1796 = 5;
    public static final int INDEX_1797 = 2;
    public static final int INDEX_1798 = 89;
    public static final int INDEX_1799 = 21;
    public static final int INDEX_1800 = 4;
    public static final int INDEX_1801 = 2;
    public static final int INDEX_1802 = 100;
    public static final int INDEX_1803 = 14;
    public static final int INDEX_1804 = 1;
    public static final int INDEX_1805 = 30;
    public static final int INDEX_1806 = 5;
    public static final int INDEX_1807 = 9;
    public static final int INDEX_1808 = 2;
    public static final int INDEX_1809 = 111;
    public static final int INDEX_1810 = 3;
    public static final int INDEX_1811 = 6;
    public static final int INDEX_1812 = 18;
    public static final int INDEX_1813 = 8;
    public static final int INDEX_1814 = 12;
    public static final int INDEX_1815 = 13;
    public static final int INDEX_1816 = 3;
    public static final int INDEX_1817 = 0;
    public static final int INDEX_1818 = 1;
    public static final int INDEX_1819 = 54;
    public static final int INDEX_1820 = 25;
    public static final int INDEX_1821 = 1;
    public static final int INDEX_1822 = 62;
    public static final int INDEX_1823 = 4;
    public static final int INDEX_1824 = 3;
    public static final int INDEX_1825 = 2;
    public static final int INDEX_1826 = 0;
    public static final int INDEX_1827 = 7;
    public static final int INDEX_1828 = 2;
    public static final int INDEX_1829 = 0;
    public static final int INDEX_1830 = 5;
    public static final int INDEX_1831 = 1;
    public static final int INDEX_1832 = 79;
    /**
     * Twenty is the last slot of ATTR_18, whose 21 entries end with 2130969521.
     */
    public static final int INDEX_1833 = 20;
    public static final int INDEX_1834 = 15;
    /**
     * The run of index constants ends here. Values added later must stay below the length of the
     * array they are used with, like every entry above.
     */
    public static final int INDEX_1835 = 11;

    /**
     * Entries are read by position. Inserting or removing an id here moves every later entry, and
     * each index constant used with this array must move with it. The 29 entries are in ascending
     * order, so valid positions run 0 to 28. A `final` array field fixes the reference, not the
     * elements, and every reader shares the same element storage.
     */
    public static final int[] ATTR_1 = new int[]{2130968654, 2130968655, 2130968656, 2130968822, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130968851, 2130968868, 2130968869, 2130968895, 2130968974, 2130968979, 2130969003, 2130969004, 2130969006, 2130969026, 2130969040, 2130969150, 2130969244, 2130969289, 2130969293, 2130969294, 2130969447, 2130969450, 2130969541, 2130969551};

    /**
     * With a single entry, 0 is the only valid position.
     */
    public static final int[] ATTR_2 = new int[]{16842931};

    /**
     * Also a one-entry array, so its results have only slot 0.
     */
    public static final int[] ATTR_3 = new int[]{16843071};

    /**
     * An empty array, so a read with it yields a result with no slots, and no index constant is
     * valid for it. It is a distinct object from the other empty arrays ATTR_70, ATTR_71 and
     * ATTR_72, so they compare unequal with `==` but equal with `Arrays.equals`.
     */
    public static final int[] ATTR_4 = new int[0];

    /**
     * Six entries; 2130968974 is at position 3 here and at 13 in ATTR_1, so an index cannot be
     * shared between the two arrays.
     */
    public static final int[] ATTR_5 = new int[]{2130968654, 2130968655, 2130968782, 2130968974, 2130969450, 2130969551};

    /**
     * Two entries, so only positions 0 and 1 are valid.
     */
    public static final int[] ATTR_6 = new int[]{2130968906, 2130969028};

    /**
     * The first id, 16842755, comes from the lower numeric block and the other four from the
     * higher block; the lower-block ids come first here and in every other array whose order is
     * traced in these comments.
     */
    public static final int[] ATTR_7 = new int[]{16842755, 2130968592, 2130968855, 2130968856, 2130969484};

    /**
     * Eight entries in ascending order: one from the lower block and seven from the higher.
     * Position 7 holds 2130969358.
     */
    public static final int[] ATTR_8 = new int[]{16842994, 2130968695, 2130968696, 2130969138, 2130969139, 2130969240, 2130969354, 2130969358};

    /**
     * Same six values in the same order as ATTR_130, but a separate array object. Comparing the
     * two with `==` gives false, while `Arrays.equals` gives true.
     */
    public static final int[] ATTR_9 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    /**
     * 16843161 sits at position 1 here and at position 0 in ATTR_11 and ATTR_131, so each array
     * needs its own index for it.
     */
    public static final int[] ATTR_10 = new int[]{16842960, 16843161};

    /**
     * Four ascending lower-block ids; 16843161 leads, so it is read at 0 here.
     */
    public static final int[] ATTR_11 = new int[]{16843161, 16843849, 16843850, 16843851};

    /**
     * Six entries: three from the lower block, then 2130968895, 2130968907 and 2130969130. Valid
     * positions run 0 to 5.
     */
    public static final int[] ATTR_12 = new int[]{16842964, 16843919, 16844096, 2130968895, 2130968907, 2130969130};

    /**
     * Four consecutive ids from 2130969437, so position i holds 2130969437 + i, and position 3
     * holds 2130969440.
     */
    public static final int[] ATTR_13 = new int[]{2130969437, 2130969438, 2130969439, 2130969440};

    /**
     * Two consecutive ids, 2130969125 at 0 and 2130969126 at 1.
     */
    public static final int[] ATTR_14 = new int[]{2130969125, 2130969126};

    /**
     * One lower-block id and three higher-block ids; valid positions 0 to 3.
     */
    public static final int[] ATTR_15 = new int[]{16843033, 2130969374, 2130969539, 2130969540};

    /**
     * Also 4 entries, starting with 16843074, which also appears in ATTR_134 at position 2.
     */
    public static final int[] ATTR_16 = new int[]{16843074, 2130969536, 2130969537, 2130969538};

    /**
     * Seven lower-block ids only. Position 6 holds 16843667, and positions 1 to 4 are consecutive,
     * 16843117 to 16843120.
     */
    public static final int[] ATTR_17 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};

    /**
     * Twenty-one entries, so positions 0 to 20. It starts with 16842804, the same first id as
     * ATTR_17, ATTR_31 and ATTR_140; that id is read at 0 in each.
     */
    public static final int[] ATTR_18 = new int[]{16842804, 2130968648, 2130968649, 2130968650, 2130968651, 2130968652, 2130968877, 2130968878, 2130968879, 2130968880, 2130968882, 2130968883, 2130968884, 2130968885, 2130968927, 2130968950, 2130968961, 2130969050, 2130969132, 2130969489, 2130969521};

    /**
     * With 125 entries (9 on the first row, 8 on each full row, 4 on the last), positions run 0 to
     * 124. Counting rows is the quickest way to locate a slot. Position 9 + 8k is the first
     * element of full row k + 1, so position 17 is the first element of the third row, 2130968609.
     */
    public static final int[] ATTR_19 = new int[]{
            16842839, 16842926, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
            2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968607, 2130968608,
            2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614, 2130968615, 2130968616,
            2130968617, 2130968618, 2130968619, 2130968620, 2130968621, 2130968622, 2130968623, 2130968626,
            2130968627, 2130968628, 2130968629, 2130968630, 2130968646, 2130968673, 2130968688, 2130968689,
            2130968690, 2130968691, 2130968692, 2130968698, 2130968699, 2130968742, 2130968747, 2130968788,
            2130968789, 2130968790, 2130968791, 2130968792, 2130968793, 2130968794, 2130968795, 2130968796,
            2130968799, 2130968835, 2130968865, 2130968866, 2130968867, 2130968870, 2130968872, 2130968888,
            2130968889, 2130968891, 2130968892, 2130968893, 2130969003, 2130969021, 2130969134, 2130969135,
            2130969136, 2130969137, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145,
            2130969146, 2130969147, 2130969148, 2130969265, 2130969266, 2130969267, 2130969288, 2130969290,
            2130969301, 2130969302, 2130969303, 2130969304, 2130969339, 2130969340, 2130969341, 2130969342,
            2130969366, 2130969367, 2130969455, 2130969500, 2130969501, 2130969502, 2130969503, 2130969505,
            2130969506, 2130969507, 2130969508, 2130969516, 2130969517, 2130969553, 2130969554, 2130969555,
            2130969556, 2130969594, 2130969615, 2130969616, 2130969617, 2130969618, 2130969619, 2130969620,
            2130969621, 2130969622, 2130969623, 2130969624};

    /**
     * One entry, identical in content to ATTR_21, but a separate object; the same id also appears
     * in ATTR_157 and ATTR_158 at other positions.
     */
    public static final int[] ATTR_20 = new int[]{2130969575};

    /**
     * Same single id as ATTR_20; reading it with either array fills slot 0 with that attribute.
     */
    public static final int[] ATTR_21 = new int[]{2130969575};

    /**
     * Fifteen consecutive ids from 2130968702 to 2130968716, so position i holds 2130968702 + i,
     * and the valid range is 0 to 14.
     */
    public static final int[] ATTR_22 = new int[]{
            2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708,
            2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714, 2130968715,
            2130968716};

    /**
     * Three entries; 2130969375 is at 0 here, at 0 in ATTR_33 and ATTR_34, and at 2 in ATTR_124.
     */
    public static final int[] ATTR_23 = new int[]{2130969375, 2130969393, 2130969418};

    /**
     * Six entries; 2130968915 to 2130968918 are consecutive at positions 1 to 4.
     */
    public static final int[] ATTR_24 = new int[]{2130968657, 2130968915, 2130968916, 2130968917, 2130968918, 2130968980};

    /**
     * Ten entries that start with 2130968895, which also occurs in ATTR_1, ATTR_12, ATTR_52,
     * ATTR_53, ATTR_105 and ATTR_127.
     */
    public static final int[] ATTR_25 = new int[]{2130968895, 2130969034, 2130969036, 2130969038, 2130969039, 2130969043, 2130969044, 2130969045, 2130969049, 2130969195};

    public static final int[] ATTR_26 = new int[]{2130968664, 2130968665, 2130968667, 2130968668};

    /**
     * A single higher-block id, read only at 0.
     */
    public static final int[] ATTR_27 = new int[]{2130968631};

    public static final int[] ATTR_28 = new int[]{2130969300, 2130969344};

    /**
     * Thirteen entries: two from the lower block, six consecutive from 2130968724, then five
     * consecutive from 2130968828. Position 2 holds 2130968724 and position 8 holds 2130968828.
     */
    public static final int[] ATTR_29 = new int[]{16843071, 16843072, 2130968724, 2130968725, 2130968726, 2130968727, 2130968728, 2130968729, 2130968828, 2130968829, 2130968830, 2130968831, 2130968832};

    /**
     * Ten consecutive ids from 2130968731 to 2130968740, so position i holds 2130968731 + i.
     */
    public static final int[] ATTR_30 = new int[]{2130968731, 2130968732, 2130968733, 2130968734, 2130968735, 2130968736, 2130968737, 2130968738, 2130968739, 2130968740};

    /**
     * Thirty-four entries, so positions 0 to 33. The five lower-block ids fill 0 to 4, and the
     * higher block starts at 5 with 2130968744.
     */
    public static final int[] ATTR_31 = new int[]{16842804, 16842923, 16843039, 16843087, 16843237, 2130968744, 2130968745, 2130968746, 2130968748, 2130968749, 2130968750, 2130968752, 2130968753, 2130968754, 2130968755, 2130968756, 2130968757, 2130968762, 2130968763, 2130968764, 2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130968978, 2130969007, 2130969013, 2130969315, 2130969350, 2130969518, 2130969526};

    /**
     * Six entries; 2130968758 to 2130968760 are consecutive at positions 1 to 3.
     */
    public static final int[] ATTR_32 = new int[]{2130968743, 2130968758, 2130968759, 2130968760, 2130969359, 2130969360};

    /**
     * Eighteen entries sharing most ids with ATTR_34. Up to position 7 both arrays match, but then
     * 2130969405 is at 8 here and at 9 there.
     */
    public static final int[] ATTR_33 = new int[]{2130969375, 2130969376, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969405, 2130969418, 2130969421, 2130969422, 2130969423, 2130969424, 2130969425, 2130969426, 2130969427, 2130969430};

    /**
     * Twenty-two entries; the extra 2130969394 at position 8 moves every later shared id one slot
     * further than in ATTR_33.
     */
    public static final int[] ATTR_34 = new int[]{2130969375, 2130969376, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969394, 2130969405, 2130969418, 2130969421, 2130969422, 2130969423, 2130969425, 2130969426, 2130969427, 2130969428, 2130969429, 2130969430, 2130969431, 2130969432};

    /**
     * Sixteen entries; position 15 holds 2130969552, and 2130968908 to 2130968914 fill positions 3
     * to 9.
     */
    public static final int[] ATTR_35 = new int[]{2130968785, 2130968786, 2130968833, 2130968908, 2130968909, 2130968910, 2130968911, 2130968912, 2130968913, 2130968914, 2130969334, 2130969336, 2130969442, 2130969541, 2130969542, 2130969552};

    public static final int[] ATTR_36 = new int[]{2130969063, 2130969064};

    /**
     * Three entries; 16843173 and 16843551 come first, then 2130968632 at 2.
     */
    public static final int[] ATTR_37 = new int[]{16843173, 16843551, 2130968632};

    /**
     * Four entries: one lower-block id, then 2130968693, 2130968700 and 2130968701.
     */
    public static final int[] ATTR_38 = new int[]{16843015, 2130968693, 2130968700, 2130968701};

    /**
     * One hundred twenty-three entries: 27 from the lower block at 0 to 26, then 96 from the
     * higher block. The run 2130969065 to 2130969110 fills positions 54 to 99 without gaps, so a
     * position p in that range holds 2130969011 + p.
     */
    public static final int[] ATTR_39 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968636, 2130968637, 2130968660, 2130968661, 2130968662, 2130968741, 2130968817, 2130968818, 2130968876, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130968939, 2130968940, 2130968941, 2130968943, 2130968944, 2130968945, 2130968946, 2130968947, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969123, 2130969129, 2130969221, 2130969222, 2130969273, 2130969281, 2130969283, 2130969295, 2130969296, 2130969297, 2130969564, 2130969566, 2130969568, 2130969599};

    /**
     * Shares much of ATTR_39 but has a different set of lower-block ids up front, such as 16842965
     * to 16842969. Positions for the same id therefore differ between the two arrays and must not
     * be reused across them.
     */
    public static final int[] ATTR_40 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968660, 2130968661, 2130968662, 2130968741, 2130968768, 2130968769, 2130968770, 2130968771, 2130968772, 2130968814, 2130968817, 2130968818, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130968939, 2130968940, 2130968941, 2130968943, 2130968944, 2130968945, 2130968946, 2130968947, 2130969057, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969123, 2130969124, 2130969129};

    public static final int[] ATTR_41 = new int[]{2130969305, 2130969306, 2130969307, 2130969308};

    public static final int[] ATTR_42 = new int[]{2130968820, 2130969282};

    /**
     * Close to ATTR_39 but with gaps in the 2130969065 run: after 2130969067 it jumps to
     * 2130969071. Slots from there on differ from ATTR_39 even where the ids match.
     */
    public static final int[] ATTR_43 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968636, 2130968637, 2130968660, 2130968661, 2130968662, 2130968741, 2130968817, 2130968876, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130968939, 2130968940, 2130968941, 2130968943, 2130968944, 2130968945, 2130968946, 2130968947, 2130969065, 2130969066, 2130969067, 2130969071, 2130969075, 2130969076, 2130969077, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969094, 2130969099, 2130969100, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969123, 2130969129, 2130969221, 2130969222, 2130969223, 2130969273, 2130969281, 2130969283, 2130969295, 2130969296, 2130969297, 2130969564, 2130969566, 2130969568, 2130969599};

    /**
     * Adds 16843189 and 16843190 after 16843072, so 16843551 moves to 15 where ATTR_39 has it at
     * 13. It also drops and adds ids in the higher block, so each position must be counted in this
     * array itself.
     */
    public static final int[] ATTR_44 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968636, 2130968637, 2130968660, 2130968661, 2130968662, 2130968741, 2130968813, 2130968817, 2130968818, 2130968863, 2130968876, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130968939, 2130968940, 2130968941, 2130968943, 2130968944, 2130968945, 2130968946, 2130968947, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969107, 2130969108, 2130969109, 2130969110, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969123, 2130969129, 2130969221, 2130969222, 2130969273, 2130969281, 2130969283, 2130969297, 2130969566, 2130969568};

    public static final int[] ATTR_45 = new int[]{2130969048, 2130969441};

    /**
     * Seven entries, led by 16842931, the only id in ATTR_2, where it is read at 0 as well.
     */
    public static final int[] ATTR_46 = new int[]{16842931, 2130969060, 2130969061, 2130969062, 2130969111, 2130969121, 2130969122};

    /**
     * Eleven entries; 2130968845 to 2130968850 fill positions 1 to 6, then 2130968852 to
     * 2130968854 fill 7 to 9, skipping 2130968851.
     */
    public static final int[] ATTR_47 = new int[]{2130968644, 2130968845, 2130968846, 2130968847, 2130968848, 2130968849, 2130968850, 2130968852, 2130968853, 2130968854, 2130969199};

    public static final int[] ATTR_48 = new int[]{2130968969};

    public static final int[] ATTR_49 = new int[]{2130968676, 2130968677};

    /**
     * One entry, the same id as ATTR_61; 16842755 also leads ATTR_7, ATTR_59, ATTR_60 and ATTR_99,
     * so it is always read at 0 in these arrays.
     */
    public static final int[] ATTR_50 = new int[]{16842755};

    /**
     * Eight entries; valid positions 0 to 7, and 2130969532 is last.
     */
    public static final int[] ATTR_51 = new int[]{2130968641, 2130968642, 2130968659, 2130968787, 2130968881, 2130968966, 2130969365, 2130969532};

    public static final int[] ATTR_52 = new int[]{2130968895};

    /**
     * Thirteen entries; 2130968895 is at position 3 here but at 12 in ATTR_1.
     */
    public static final int[] ATTR_53 = new int[]{2130968657, 2130968658, 2130968672, 2130968895, 2130968919, 2130968920, 2130968978, 2130969005, 2130969161, 2130969292, 2130969315, 2130969350, 2130969587};

    public static final int[] ATTR_54 = new int[]{2130968663};

    public static final int[] ATTR_55 = new int[]{2130969041, 2130969133};

    /**
     * Seven consecutive ids from 2130968951, so position i holds 2130968951 + i.
     */
    public static final int[] ATTR_56 = new int[]{2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957};

    /**
     * Ten entries: five lower-block ids at 0 to 4, then the higher block from position 5.
     */
    public static final int[] ATTR_57 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968949, 2130968959, 2130968961, 2130968962, 2130969572};

    public static final int[] ATTR_58 = new int[]{16843017, 16843264, 2130968963};

    /**
     * Three entries; 16842961 is at 2 here and at 1 in ATTR_60, because 16842960 precedes it in
     * this array only.
     */
    public static final int[] ATTR_59 = new int[]{16842755, 16842960, 16842961};

    /**
     * Two entries; dropping 16842960 from ATTR_59's list is what moves 16842961 to position 1.
     */
    public static final int[] ATTR_60 = new int[]{16842755, 16842961};

    /**
     * Same single id as ATTR_50, in a separate array object.
     */
    public static final int[] ATTR_61 = new int[]{16842755};

    public static final int[] ATTR_62 = new int[]{2130968968, 2130969032};

    public static final int[] ATTR_63 = new int[]{2130968965, 2130968967, 2130969275};

    /**
     * Twelve lower-block ids only; the last four, 16844048 to 16844051, are consecutive at
     * positions 8 to 11.
     */
    public static final int[] ATTR_64 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

    public static final int[] ATTR_65 = new int[]{16843173, 16844052};

    /**
     * Fourteen entries; 2130969022 to 2130969025 fill positions 5 to 8 and 2130969329 to
     * 2130969331 fill 10 to 12.
     */
    public static final int[] ATTR_66 = new int[]{2130968634, 2130968669, 2130968687, 2130968834, 2130968842, 2130969022, 2130969023, 2130969024, 2130969025, 2130969260, 2130969329, 2130969330, 2130969331, 2130969608};

    /**
     * Seven consecutive ids from 2130969601, so position 6 holds 2130969607.
     */
    public static final int[] ATTR_67 = new int[]{2130969601, 2130969602, 2130969603, 2130969604, 2130969605, 2130969606, 2130969607};

    /**
     * Nineteen entries; 16843551 to 16843560 fill positions 0 to 9 without gaps.
     */
    public static final int[] ATTR_68 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968844, 2130968964, 2130969221, 2130969223, 2130969564, 2130969566, 2130969568};

    /**
     * Twenty-one entries; it skips 16843552 and 16843553, so 16843554 is at 1 here but at 3 in
     * ATTR_68.
     */
    public static final int[] ATTR_69 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968844, 2130968964, 2130969221, 2130969223, 2130969566, 2130969568, 2130969610, 2130969611, 2130969612, 2130969613, 2130969614};

    /**
     * Empty, like ATTR_4, ATTR_71 and ATTR_72; no index is valid, and each is its own object.
     */
    public static final int[] ATTR_70 = new int[0];

    public static final int[] ATTR_71 = new int[0];

    public static final int[] ATTR_72 = new int[0];

    /**
     * Twelve entries; 2130969276 to 2130969279 fill positions 6 to 9.
     */
    public static final int[] ATTR_73 = new int[]{2130968844, 2130968876, 2130968964, 2130969046, 2130969223, 2130969273, 2130969276, 2130969277, 2130969278, 2130969279, 2130969361, 2130969566};

    /**
     * Twenty-one entries matching ATTR_69 for the first 16; from position 16 it holds 2130969609
     * to 2130969613, while ATTR_69 holds 2130969610 to 2130969614 there.
     */
    public static final int[] ATTR_74 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968844, 2130968964, 2130969221, 2130969223, 2130969566, 2130969568, 2130969609, 2130969610, 2130969611, 2130969612, 2130969613};

    public static final int[] ATTR_75 = new int[]{2130968964, 2130969223, 2130969224, 2130969225, 2130969251, 2130969253, 2130969254, 2130969569, 2130969570, 2130969571, 2130969596, 2130969597, 2130969598};

    /**
     * Nine lower-block ids at 0 to 8, then the higher block from 9; 2130969099 is absent, so the
     * 2130969065 run stops after 2130969098.
     */
    public static final int[] ATTR_76 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968660, 2130968661, 2130968662, 2130968741, 2130968817, 2130968818, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969123, 2130969129, 2130969160, 2130969164, 2130969202, 2130969203};

    public static final int[] ATTR_77 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968869, 2130968871, 2130969194, 2130969347};

    public static final int[] ATTR_78 = new int[]{16842931, 16842996, 16842997, 16843137};

    public static final int[] ATTR_79 = new int[]{16843436, 16843437};

    public static final int[] ATTR_80 = new int[]{2130968766, 2130969019, 2130969020};

    public static final int[] ATTR_81 = new int[]{2130969189};

    /**
     * Twenty-four entries; 2130968717 to 2130968723 fill positions 1 to 7 and 2130969576 to
     * 2130969583 fill 14 to 21.
     */
    public static final int[] ATTR_82 = new int[]{2130968635, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722, 2130968723, 2130969051, 2130969052, 2130969053, 2130969054, 2130969149, 2130969153, 2130969576, 2130969577, 2130969578, 2130969579, 2130969580, 2130969581, 2130969582, 2130969583, 2130969588, 2130969625};

    public static final int[] ATTR_83 = new int[]{16843191, 16843192, 16843193, 16843194, 2130968657, 2130968658, 2130968837, 2130969006, 2130969008, 2130969011, 2130969012, 2130969014, 2130969015, 2130969315, 2130969443, 2130969444};

    public static final int[] ATTR_84 = new int[]{2130969443, 2130969444};

    public static final int[] ATTR_85 = new int[]{2130968676, 2130968677, 2130968751, 2130968761, 2130968765, 2130968788, 2130968789, 2130968795, 2130968796, 2130968798, 2130968893, 2130968928, 2130969154, 2130969155, 2130969245, 2130969335, 2130969362, 2130969479, 2130969490, 2130969491, 2130969492, 2130969493, 2130969494, 2130969495, 2130969496, 2130969497, 2130969498, 2130969499, 2130969504, 2130969509, 2130969510, 2130969520};

    /**
     * Thirteen consecutive ids from 2130969227, so position i holds 2130969227 + i.
     */
    public static final int[] ATTR_86 = new int[]{2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239};

    public static final int[] ATTR_87 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

    /**
     * Twenty-three entries over three rows of 8, 8 and 7; the higher block starts at position 13
     * with 2130968606.
     */
    public static final int[] ATTR_88 = new int[]{
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
            16843234, 16843235, 16843236, 16843237, 16843375, 2130968606, 2130968624, 2130968625,
            2130968633, 2130968821, 2130969014, 2130969015, 2130969250, 2130969345, 2130969557};

    /**
     * Nine entries; 16843052 to 16843057 fill positions 1 to 6.
     */
    public static final int[] ATTR_89 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969291, 2130969445};

    public static final int[] ATTR_90 = new int[]{2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209};

    public static final int[] ATTR_91 = new int[]{2130968636, 2130968637, 2130968876, 2130969220, 2130969222, 2130969273, 2130969295, 2130969296, 2130969297, 2130969566};

    public static final int[] ATTR_92 = new int[]{2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218};

    public static final int[] ATTR_93 = new int[]{2130969252, 2130969255};

    /**
     * Twenty-five entries; 2130969511 to 2130969515 fill positions 12 to 16.
     */
    public static final int[] ATTR_94 = new int[]{16842901, 16842902, 16842903, 16842904, 16842927, 16843087, 16843108, 16843692, 16844085, 2130968670, 2130968671, 2130969332, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969522, 2130969523, 2130969524, 2130969525, 2130969527, 2130969528, 2130969529, 2130969530};

    public static final int[] ATTR_95 = new int[]{2130968638, 2130968843, 2130969057, 2130969210, 2130969221, 2130969351};

    public static final int[] ATTR_96 = new int[]{2130968857, 2130969058};

    public static final int[] ATTR_97 = new int[]{2130969485, 2130969486, 2130969487};

    public static final int[] ATTR_98 = new int[]{16842960, 2130968864, 2130968900, 2130968905, 2130969055, 2130969284, 2130969285, 2130969286, 2130969287};

    public static final int[] ATTR_99 = new int[]{16842755, 16843245, 2130968640, 2130969248};

    public static final int[] ATTR_100 = new int[]{16844014, 2130968592, 2130969200, 2130969586};

    public static final int[] ATTR_101 = new int[]{2130969435};

    public static final int[] ATTR_102 = new int[]{2130969241};

    public static final int[] ATTR_103 = new int[]{2130968858};

    public static final int[] ATTR_104 = new int[]{2130968971};

    public static final int[] ATTR_105 = new int[]{16842964, 16842973, 16843039, 2130968895, 2130968973, 2130969034, 2130969035, 2130969037, 2130969039, 2130969042, 2130969045, 2130969195};

    public static final int[] ATTR_106 = new int[]{16842753, 16842960};

    public static final int[] ATTR_107 = new int[]{2130968774, 2130969483};

    public static final int[] ATTR_108 = new int[]{2130968645, 2130968873, 2130968874, 2130968875, 2130969131, 2130969156, 2130969163, 2130969226, 2130969246, 2130969257, 2130969328, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969558, 2130969559, 2130969560};

    /**
     * Seventeen entries: three lower-block ids, then 2130968576 to 2130968589, so position i for i
     * ≥ 3 holds 2130968573 + i.
     */
    public static final int[] ATTR_109 = new int[]{16843056, 16843090, 16843660, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589};

    public static final int[] ATTR_110 = new int[]{2130969258};

    public static final int[] ATTR_111 = new int[]{16843126, 16843465, 2130969259};

    public static final int[] ATTR_112 = new int[]{2130969436};

    public static final int[] ATTR_113 = new int[]{16842972, 16843551, 2130969099, 2130969221, 2130969599};

    public static final int[] ATTR_114 = new int[]{2130969261, 2130969264};

    public static final int[] ATTR_115 = new int[]{16842948, 16842987, 16842993, 2130968921, 2130968922, 2130968923, 2130968924, 2130968925, 2130969059, 2130969314, 2130969364, 2130969433};

    /**
     * Thirteen entries: one lower-block id at 0, then 2130969316 to 2130969327 at 1 to 12, so
     * position i ≥ 1 holds 2130969315 + i.
     */
    public static final int[] ATTR_116 = new int[]{16843037, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327};

    public static final int[] ATTR_117 = new int[]{16843119, 16843173, 2130968901, 2130968903, 2130968948, 2130968960, 2130969030, 2130969033, 2130969249, 2130969584};

    public static final int[] ATTR_118 = new int[]{16842766, 16843296, 16843364, 2130968643, 2130968894, 2130968901, 2130968926, 2130968981, 2130969009, 2130969010, 2130969027, 2130969152, 2130969159, 2130969162, 2130969201, 2130969488, 2130969541, 2130969590};

    public static final int[] ATTR_119 = new int[]{2130969029};

    public static final int[] ATTR_120 = new int[]{2130968666};

    public static final int[] ATTR_121 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968775, 2130968812, 2130968859, 2130968970, 2130969016, 2130969056, 2130969298, 2130969299, 2130969337, 2130969338, 2130969446, 2130969451, 2130969600};

    /**
     * Eighteen consecutive ids from 2130968985, so position i holds 2130968985 + i, and the last
     * slot, 17, holds 2130969002.
     */
    public static final int[] ATTR_122 = new int[]{2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130968991, 2130968992, 2130968993, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130968999, 2130969000, 2130969001, 2130969002};

    public static final int[] ATTR_123 = new int[]{2130968697, 2130968797, 2130969333};

    /**
     * Thirty-seven entries over rows of 8, 8, 8, 8 and 5. 2130969375 is at position 2, after two
     * lower-block ids, where the smaller arrays that share it have it at 0.
     */
    public static final int[] ATTR_124 = new int[]{
            16842986, 16842987, 2130969375, 2130969377, 2130969378, 2130969379, 2130969386, 2130969387,
            2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969395, 2130969396, 2130969397,
            2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969406,
            2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414,
            2130969415, 2130969416, 2130969417, 2130969418, 2130969419};

    public static final int[] ATTR_125 = new int[]{2130969127, 2130969128};

    public static final int[] ATTR_126 = new int[]{2130969362, 2130969363};

    public static final int[] ATTR_127 = new int[]{16843039, 2130968895, 2130969157};

    public static final int[] ATTR_128 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969289};

    public static final int[] ATTR_129 = new int[]{16842960, 2130968819};

    /**
     * Same values as ATTR_9 but a separate array object, so changing an element of one does not
     * change the other.
     */
    public static final int[] ATTR_130 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    /**
     * One entry, 16843161, at 0; ATTR_11 also starts with it, while ATTR_10 has it at 1.
     */
    public static final int[] ATTR_131 = new int[]{16843161};

    public static final int[] ATTR_132 = new int[]{2130968860};

    public static final int[] ATTR_133 = new int[]{2130969452};

    /**
     * Fourteen entries; three lower-block ids at 0 to 2, with 16843074 at 2, where ATTR_16 has it
     * at 0.
     */
    public static final int[] ATTR_134 = new int[]{16843044, 16843045, 16843074, 2130969353, 2130969368, 2130969453, 2130969454, 2130969456, 2130969533, 2130969534, 2130969535, 2130969561, 2130969562, 2130969563};

    public static final int[] ATTR_135 = new int[]{16842754, 16842994, 16843087};

    /**
     * Twenty-five entries. 2130969457 to 2130969478 fill positions 0 to 21; 2130969479 is skipped,
     * so 2130969480 is at 22, and the formula 2130969457 + i holds only up to 21.
     */
    public static final int[] ATTR_136 = new int[]{2130969457, 2130969458, 2130969459, 2130969460, 2130969461, 2130969462, 2130969463, 2130969464, 2130969465, 2130969466, 2130969467, 2130969468, 2130969469, 2130969470, 2130969471, 2130969472, 2130969473, 2130969474, 2130969475, 2130969476, 2130969477, 2130969478, 2130969480, 2130969481, 2130969482};

    /**
     * Sixteen entries: twelve lower-block ids at 0 to 11, then four higher-block ids, the last
     * being 2130969521.
     */
    public static final int[] ATTR_137 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968950, 2130968961, 2130969489, 2130969521};

    public static final int[] ATTR_138 = new int[]{16842901, 16842902, 16842903, 16843087, 16843105, 16843106, 16843107, 16843108, 16843692, 2130968670, 2130968671, 2130969519, 2130969522, 2130969523};

    /**
     * Twenty-eight entries; 2130968678 to 2130968686 fill positions 2 to 10, so position i in that
     * span holds 2130968676 + i.
     */
    public static final int[] ATTR_139 = new int[]{16842906, 16843088, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968838, 2130968839, 2130968840, 2130968841, 2130968902, 2130968904, 2130968975, 2130968976, 2130968977, 2130968982, 2130968983, 2130968984, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272};

    public static final int[] ATTR_140 = new int[]{16842804, 2130968898, 2130968899};

    /**
     * Thirty entries; 2130968822 to 2130968827 fill positions 5 to 10 here and 3 to 8 in ATTR_1.
     */
    public static final int[] ATTR_141 = new int[]{16842927, 16843072, 2130968694, 2130968783, 2130968784, 2130968822, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130969150, 2130969151, 2130969158, 2130969195, 2130969242, 2130969243, 2130969289, 2130969447, 2130969448, 2130969449, 2130969541, 2130969543, 2130969544, 2130969545, 2130969546, 2130969547, 2130969548, 2130969549, 2130969550};

    public static final int[] ATTR_142 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969564};

    public static final int[] ATTR_143 = new int[]{16842960, 2130968653, 2130968815, 2130968816, 2130968890, 2130969058, 2130969219, 2130969273, 2130969434, 2130969565, 2130969567};

    public static final int[] ATTR_144 = new int[]{2130968819, 2130969310, 2130969311, 2130969312, 2130969313};

    public static final int[] ATTR_145 = new int[]{16842752, 16842970, 2130969262, 2130969263, 2130969531};

    public static final int[] ATTR_146 = new int[]{16842964, 2130968657, 2130968658};

    /**
     * One lower-block id, read only at 0.
     */
    public static final int[] ATTR_147 = new int[]{16842948};

    public static final int[] ATTR_148 = new int[]{16842960, 16842994, 16842995};

    /**
     * Fifteen entries; 2130968590 and 2130968591 fill positions 1 and 2.
     */
    public static final int[] ATTR_149 = new int[]{16842960, 2130968590, 2130968591, 2130968773, 2130968890, 2130969017, 2130969018, 2130969219, 2130969223, 2130969256, 2130969273, 2130969343, 2130969565, 2130969585, 2130969595};

    public static final int[] ATTR_150 = new int[]{2130968787, 2130968958};

    public static final int[] ATTR_151 = new int[]{2130968647, 2130968896, 2130968897, 2130968972, 2130969348, 2130969352, 2130969355, 2130969356, 2130969357, 2130969589, 2130969593};

    public static final int[] ATTR_152 = new int[]{2130969196, 2130969197, 2130969198, 2130969346, 2130969349};

    /**
     * Six entries taken from 2130968800 to 2130968811. Together with ATTR_154 and ATTR_155, they
     * cover each id in that span once, with no id in two of the three arrays.
     */
    public static final int[] ATTR_153 = new int[]{2130968800, 2130968802, 2130968803, 2130968807, 2130968808, 2130968810};

    /**
     * Four entries from the same span; the positions 0 to 3 hold 2130968801, 2130968805,
     * 2130968806 and 2130968811.
     */
    public static final int[] ATTR_154 = new int[]{2130968801, 2130968805, 2130968806, 2130968811};

    /**
     * Two entries, 2130968804 at 0 and 2130968809 at 1, the ids left over from ATTR_153 and
     * ATTR_154.
     */
    public static final int[] ATTR_155 = new int[]{2130968804, 2130968809};

    public static final int[] ATTR_156 = new int[]{2130968814};

    /**
     * Eleven entries; 2130969575, the only id in ATTR_20 and ATTR_21, is at position 8.
     */
    public static final int[] ATTR_157 = new int[]{16842901, 16842903, 16843119, 16843120, 2130969047, 2130969346, 2130969573, 2130969574, 2130969575, 2130969591, 2130969592};

    /**
     * Six entries; 2130969575 is last, at position 5.
     */
    public static final int[] ATTR_158 = new int[]{16842901, 16842903, 16842904, 16843087, 2130969162, 2130969575};

    /**
     * A private constructor in a final class means no instance can be created from outside, and no
     * subclass can exist. Every member is static and read through the class.
     */
    private ResourceIds2() {}
    /**
     * Each resourceId field is named after its own value, so a changed value needs a new name to
     * keep them matching. These are compile-time constants, copied into reading classes by javac.
     * Each value is below 2147483647, the int maximum, and above 2130969625, the highest id in the
     * arrays above, so none of them is an index or an array entry here.
     */
    public static final int resourceId2131230923 = 2131230923;
    public static final int resourceId2131230989 = 2131230989;
    public static final int resourceId2131231002 = 2131231002;
    public static final int resourceId2131231216 = 2131231216;
    /**
     * Declaration order is not numeric order: 2131231216 is declared before 2131231156.
     * Compile-time constants have no initialization order dependency, so the order can change
     * without effect.
     */
    public static final int resourceId2131231156 = 2131231156;
    public static final int resourceId2131231256 = 2131231256;
    public static final int resourceId2131231103 = 2131231103;
    public static final int resourceId2131231194 = 2131231194;
    public static final int resourceId2131230949 = 2131230949;
    public static final int resourceId2131230874 = 2131230874;
    public static final int resourceId2131230948 = 2131230948;
    public static final int resourceId2131231308 = 2131231308;
    public static final int resourceId2131231093 = 2131231093;
    public static final int resourceId2131231239 = 2131231239;
    public static final int resourceId2131231208 = 2131231208;
    public static final int resourceId2131230976 = 2131230976;
    public static final int resourceId2131231330 = 2131231330;
    public static final int resourceId2131230863 = 2131230863;
    public static final int resourceId2131230940 = 2131230940;
    public static final int resourceId2131231085 = 2131231085;
    public static final int resourceId2131231061 = 2131231061;
    public static final int resourceId2131231036 = 2131231036;
    public static final int resourceId2131231117 = 2131231117;
    public static final int resourceId2131230889 = 2131230889;
    public static final int resourceId2131230916 = 2131230916;
    public static final int resourceId2131231322 = 2131231322;
    public static final int resourceId2131230871 = 2131230871;
    public static final int resourceId2131231026 = 2131231026;
    public static final int resourceId2131231252 = 2131231252;
    public static final int resourceId2131231069 = 2131231069;
    public static final int resourceId2131231278 = 2131231278;
    public static final int resourceId2131231134 = 2131231134;
    public static final int resourceId2131230905 = 2131230905;
    public static final int resourceId2131231213 = 2131231213;
    public static final int resourceId2131230988 = 2131230988;
    public static final int resourceId2131231022 = 2131231022;
    public static final int resourceId2131231095 = 2131231095;
    public static final int resourceId2131231244 = 2131231244;
    public static final int resourceId2131231174 = 2131231174;
    public static final int resourceId2131231274 = 2131231274;
    public static final int resourceId2131231127 = 2131231127;
    public static final int resourceId2131230898 = 2131230898;
    public static final int resourceId2131231210 = 2131231210;
    public static final int resourceId2131230981 = 2131230981;
    public static final int resourceId2131231334 = 2131231334;
    public static final int resourceId2131231024 = 2131231024;
    public static final int resourceId2131231097 = 2131231097;
    public static final int resourceId2131231176 = 2131231176;
    public static final int resourceId2131231129 = 2131231129;
    public static final int resourceId2131231190 = 2131231190;
    public static final int resourceId2131231211 = 2131231211;
    /**
     * 2131231336 and 2131231337 are declared in separate places; looking up a value means
     * searching the names, not stepping through neighbours.
     */
    public static final int resourceId2131231336 = 2131231336;
    public static final int resourceId2131230857 = 2131230857;
    public static final int resourceId2131231075 = 2131231075;
    public static final int resourceId2131231219 = 2131231219;
    public static final int resourceId2131231055 = 2131231055;
    public static final int resourceId2131231258 = 2131231258;
    public static final int resourceId2131231106 = 2131231106;
    public static final int resourceId2131230877 = 2131230877;
    public static final int resourceId2131230953 = 2131230953;
    public static final int resourceId2131231312 = 2131231312;
    public static final int resourceId2131230867 = 2131230867;
    public static final int resourceId2131230944 = 2131230944;
    public static final int resourceId2131231048 = 2131231048;
    public static final int resourceId2131231019 = 2131231019;
    public static final int resourceId2131231092 = 2131231092;
    public static final int resourceId2131231238 = 2131231238;
    public static final int resourceId2131231065 = 2131231065;
    public static final int resourceId2131231171 = 2131231171;
    public static final int resourceId2131231272 = 2131231272;
    public static final int resourceId2131231040 = 2131231040;
    public static final int resourceId2131230895 = 2131230895;
    public static final int resourceId2131231293 = 2131231293;
    public static final int resourceId2131231207 = 2131231207;
    public static final int resourceId2131230975 = 2131230975;
    public static final int resourceId2131231329 = 2131231329;
    public static final int resourceId2131230841 = 2131230841;
    public static final int resourceId2131231304 = 2131231304;
    public static final int resourceId2131230945 = 2131230945;
    public static final int resourceId2131230931 = 2131230931;
    public static final int resourceId2131231049 = 2131231049;
    public static final int resourceId2131231021 = 2131231021;
    public static final int resourceId2131231242 = 2131231242;
    public static final int resourceId2131231150 = 2131231150;
    public static final int resourceId2131230852 = 2131230852;
    public static final int resourceId2131231173 = 2131231173;
    public static final int resourceId2131231273 = 2131231273;
    public static final int resourceId2131231041 = 2131231041;
    public static final int resourceId2131231126 = 2131231126;
    public static final int resourceId2131230896 = 2131230896;
    public static final int resourceId2131231294 = 2131231294;
    public static final int resourceId2131231209 = 2131231209;
    public static final int resourceId2131230979 = 2131230979;
    public static final int resourceId2131231028 = 2131231028;
    public static final int resourceId2131231100 = 2131231100;
    public static final int resourceId2131231254 = 2131231254;
    public static final int resourceId2131231280 = 2131231280;
    public static final int resourceId2131231136 = 2131231136;
    public static final int resourceId2131230908 = 2131230908;
    public static final int resourceId2131230992 = 2131230992;
    public static final int resourceId2131231250 = 2131231250;
    public static final int resourceId2131230903 = 2131230903;
    public static final int resourceId2131230986 = 2131230986;
    public static final int resourceId2131231179 = 2131231179;
    public static final int resourceId2131230906 = 2131230906;
    public static final int resourceId2131230990 = 2131230990;
    public static final int resourceId2131230943 = 2131230943;
    public static final int resourceId2131231017 = 2131231017;
    public static final int resourceId2131231090 = 2131231090;
    public static final int resourceId2131230997 = 2131230997;
    public static final int resourceId2131231148 = 2131231148;
    /**
     * Values are spread across 2131230837 to 2131231337 in no particular order.
     */
    public static final int resourceId2131231039 = 2131231039;
    public static final int resourceId2131231123 = 2131231123;
    public static final int resourceId2131230973 = 2131230973;
    public static final int resourceId2131231327 = 2131231327;
    public static final int resourceId2131231005 = 2131231005;
    public static final int resourceId2131231074 = 2131231074;
    public static final int resourceId2131231218 = 2131231218;
    public static final int resourceId2131230952 = 2131230952;
    public static final int resourceId2131231311 = 2131231311;
    public static final int resourceId2131230866 = 2131230866;
    public static final int resourceId2131231302 = 2131231302;
    public static final int resourceId2131230942 = 2131230942;
    public static final int resourceId2131230930 = 2131230930;
    public static final int resourceId2131231016 = 2131231016;
    public static final int resourceId2131231088 = 2131231088;
    public static final int resourceId2131231235 = 2131231235;
    public static final int resourceId2131230996 = 2131230996;
    public static final int resourceId2131231064 = 2131231064;
    public static final int resourceId2131231147 = 2131231147;
    public static final int resourceId2131230850 = 2131230850;
    public static final int resourceId2131231169 = 2131231169;
    public static final int resourceId2131231270 = 2131231270;
    public static final int resourceId2131231038 = 2131231038;
    public static final int resourceId2131231121 = 2131231121;
    public static final int resourceId2131230892 = 2131230892;
    public static final int resourceId2131231291 = 2131231291;
    public static final int resourceId2131231188 = 2131231188;
    public static final int resourceId2131231205 = 2131231205;
    public static final int resourceId2131230919 = 2131230919;
    public static final int resourceId2131230971 = 2131230971;
    public static final int resourceId2131231326 = 2131231326;
    public static final int resourceId2131231243 = 2131231243;
    public static final int resourceId2131230897 = 2131230897;
    public static final int resourceId2131230980 = 2131230980;
    public static final int resourceId2131231333 = 2131231333;
    public static final int resourceId2131231246 = 2131231246;
    public static final int resourceId2131231130 = 2131231130;
    public static final int resourceId2131231337 = 2131231337;
    public static final int resourceId2131231079 = 2131231079;
    public static final int resourceId2131231223 = 2131231223;
    public static final int resourceId2131231110 = 2131231110;
    public static final int resourceId2131230881 = 2131230881;
    public static final int resourceId2131231285 = 2131231285;
    public static final int resourceId2131230958 = 2131230958;
    public static final int resourceId2131230865 = 2131230865;
    public static final int resourceId2131231301 = 2131231301;
    public static final int resourceId2131231234 = 2131231234;
    public static final int resourceId2131230995 = 2131230995;
    public static final int resourceId2131231063 = 2131231063;
    public static final int resourceId2131231146 = 2131231146;
    public static final int resourceId2131230849 = 2131230849;
    public static final int resourceId2131231168 = 2131231168;
    public static final int resourceId2131231120 = 2131231120;
    public static final int resourceId2131230918 = 2131230918;
    public static final int resourceId2131230970 = 2131230970;
    public static final int resourceId2131231325 = 2131231325;
    public static final int resourceId2131231007 = 2131231007;
    public static final int resourceId2131231077 = 2131231077;
    public static final int resourceId2131231221 = 2131231221;
    public static final int resourceId2131231141 = 2131231141;
    public static final int resourceId2131231159 = 2131231159;
    public static final int resourceId2131231260 = 2131231260;
    public static final int resourceId2131231108 = 2131231108;
    public static final int resourceId2131230879 = 2131230879;
    public static final int resourceId2131231284 = 2131231284;
    public static final int resourceId2131231183 = 2131231183;
    public static final int resourceId2131231197 = 2131231197;
    public static final int resourceId2131230913 = 2131230913;
    public static final int resourceId2131230956 = 2131230956;
    public static final int resourceId2131231315 = 2131231315;
    public static final int resourceId2131231225 = 2131231225;
    public static final int resourceId2131231142 = 2131231142;
    public static final int resourceId2131231161 = 2131231161;
    public static final int resourceId2131231263 = 2131231263;
    public static final int resourceId2131231112 = 2131231112;
    public static final int resourceId2131230882 = 2131230882;
    public static final int resourceId2131231286 = 2131231286;
    public static final int resourceId2131230914 = 2131230914;
    public static final int resourceId2131230960 = 2131230960;
    public static final int resourceId2131230870 = 2131230870;
    public static final int resourceId2131230843 = 2131230843;
    public static final int resourceId2131231305 = 2131231305;
    public static final int resourceId2131231051 = 2131231051;
    public static final int resourceId2131231025 = 2131231025;
    public static final int resourceId2131231098 = 2131231098;
    public static final int resourceId2131231247 = 2131231247;
    public static final int resourceId2131230999 = 2131230999;
    public static final int resourceId2131231068 = 2131231068;
    public static final int resourceId2131231152 = 2131231152;
    public static final int resourceId2131230853 = 2131230853;
    public static final int resourceId2131231177 = 2131231177;
    public static final int resourceId2131231276 = 2131231276;
    public static final int resourceId2131231131 = 2131231131;
    public static final int resourceId2131230900 = 2131230900;
    public static final int resourceId2131231191 = 2131231191;
    public static final int resourceId2131231212 = 2131231212;
    public static final int resourceId2131230921 = 2131230921;
    public static final int resourceId2131230983 = 2131230983;
    public static final int resourceId2131230869 = 2131230869;
    public static final int resourceId2131230842 = 2131230842;
    /**
     * As with every resourceId field, the name repeats the value digit for digit.
     */
    public static final int resourceId2131230946 = 2131230946;
    public static final int resourceId2131230932 = 2131230932;
    public static final int resourceId2131231050 = 2131231050;
    public static final int resourceId2131231023 = 2131231023;
    public static final int resourceId2131231096 = 2131231096;
    public static final int resourceId2131231245 = 2131231245;
    public static final int resourceId2131231067 = 2131231067;
    public static final int resourceId2131231151 = 2131231151;
    public static final int resourceId2131231175 = 2131231175;
    public static final int resourceId2131231275 = 2131231275;
    public static final int resourceId2131231042 = 2131231042;
    public static final int resourceId2131231128 = 2131231128;
    public static final int resourceId2131230899 = 2131230899;
    public static final int resourceId2131231295 = 2131231295;
    public static final int resourceId2131231189 = 2131231189;
    public static final int resourceId2131230982 = 2131230982;
    public static final int resourceId2131231335 = 2131231335;
    public static final int resourceId2131230862 = 2131230862;
    public static final int resourceId2131230839 = 2131230839;
    public static final int resourceId2131231300 = 2131231300;
    public static final int resourceId2131230939 = 2131230939;
    public static final int resourceId2131230928 = 2131230928;
    public static final int resourceId2131231046 = 2131231046;
    public static final int resourceId2131231011 = 2131231011;
    public static final int resourceId2131231082 = 2131231082;
    public static final int resourceId2131231230 = 2131231230;
    public static final int resourceId2131231060 = 2131231060;
    public static final int resourceId2131231143 = 2131231143;
    public static final int resourceId2131230848 = 2131230848;
    public static final int resourceId2131231164 = 2131231164;
    public static final int resourceId2131231266 = 2131231266;
    public static final int resourceId2131231035 = 2131231035;
    public static final int resourceId2131231114 = 2131231114;
    public static final int resourceId2131230887 = 2131230887;
    public static final int resourceId2131231288 = 2131231288;
    public static final int resourceId2131231184 = 2131231184;
    public static final int resourceId2131231202 = 2131231202;
    public static final int resourceId2131230915 = 2131230915;
    public static final int resourceId2131230966 = 2131230966;
    public static final int resourceId2131231319 = 2131231319;
    public static final int resourceId2131230912 = 2131230912;
    public static final int resourceId2131230955 = 2131230955;
    public static final int resourceId2131231314 = 2131231314;
    public static final int resourceId2131231008 = 2131231008;
    public static final int resourceId2131231224 = 2131231224;
    public static final int resourceId2131231160 = 2131231160;
    public static final int resourceId2131231262 = 2131231262;
    public static final int resourceId2131231111 = 2131231111;
    public static final int resourceId2131231198 = 2131231198;
    public static final int resourceId2131230959 = 2131230959;
    public static final int resourceId2131230904 = 2131230904;
    public static final int resourceId2131230987 = 2131230987;
    public static final int resourceId2131231081 = 2131231081;
    public static final int resourceId2131231227 = 2131231227;
    public static final int resourceId2131231200 = 2131231200;
    public static final int resourceId2131230962 = 2131230962;
    public static final int resourceId2131231318 = 2131231318;
    public static final int resourceId2131230856 = 2131230856;
    public static final int resourceId2131230934 = 2131230934;
    public static final int resourceId2131231072 = 2131231072;
    public static final int resourceId2131231054 = 2131231054;
    public static final int resourceId2131231030 = 2131231030;
    public static final int resourceId2131231102 = 2131231102;
    public static final int resourceId2131230875 = 2131230875;
    public static final int resourceId2131230910 = 2131230910;
    public static final int resourceId2131231309 = 2131231309;
    public static final int resourceId2131230861 = 2131230861;
    public static final int resourceId2131231010 = 2131231010;
    public static final int resourceId2131231228 = 2131231228;
    public static final int resourceId2131231059 = 2131231059;
    public static final int resourceId2131231265 = 2131231265;
    public static final int resourceId2131231113 = 2131231113;
    public static final int resourceId2131230884 = 2131230884;
    public static final int resourceId2131231201 = 2131231201;
    public static final int resourceId2131230963 = 2131230963;
    public static final int resourceId2131231018 = 2131231018;
    public static final int resourceId2131231091 = 2131231091;
    public static final int resourceId2131231237 = 2131231237;
    public static final int resourceId2131231170 = 2131231170;
    public static final int resourceId2131231271 = 2131231271;
    public static final int resourceId2131231124 = 2131231124;
    public static final int resourceId2131230894 = 2131230894;
    public static final int resourceId2131231206 = 2131231206;
    public static final int resourceId2131230974 = 2131230974;
    public static final int resourceId2131231328 = 2131231328;
    public static final int resourceId2131231012 = 2131231012;
    public static final int resourceId2131231083 = 2131231083;
    public static final int resourceId2131231165 = 2131231165;
    public static final int resourceId2131231115 = 2131231115;
    public static final int resourceId2131231185 = 2131231185;
    public static final int resourceId2131231203 = 2131231203;
    public static final int resourceId2131231320 = 2131231320;
    public static final int resourceId2131230859 = 2131230859;
    public static final int resourceId2131231078 = 2131231078;
    public static final int resourceId2131231222 = 2131231222;
    public static final int resourceId2131231057 = 2131231057;
    public static final int resourceId2131231261 = 2131231261;
    public static final int resourceId2131231109 = 2131231109;
    public static final int resourceId2131230880 = 2131230880;
    public static final int resourceId2131230957 = 2131230957;
    /**
     * Another resourceId constant, inlined into any class that reads it.
     */
    public static final int resourceId2131231316 = 2131231316;
    public static final int resourceId2131230860 = 2131230860;
    public static final int resourceId2131230938 = 2131230938;
    public static final int resourceId2131231045 = 2131231045;
    public static final int resourceId2131231009 = 2131231009;
    public static final int resourceId2131231080 = 2131231080;
    public static final int resourceId2131231226 = 2131231226;
    public static final int resourceId2131231058 = 2131231058;
    public static final int resourceId2131231162 = 2131231162;
    public static final int resourceId2131231264 = 2131231264;
    public static final int resourceId2131231034 = 2131231034;
    public static final int resourceId2131230883 = 2131230883;
    public static final int resourceId2131231287 = 2131231287;
    public static final int resourceId2131231199 = 2131231199;
    public static final int resourceId2131230961 = 2131230961;
    public static final int resourceId2131231317 = 2131231317;
    public static final int resourceId2131230838 = 2131230838;
    public static final int resourceId2131231298 = 2131231298;
    public static final int resourceId2131230935 = 2131230935;
    public static final int resourceId2131230926 = 2131230926;
    public static final int resourceId2131231044 = 2131231044;
    public static final int resourceId2131231003 = 2131231003;
    public static final int resourceId2131231217 = 2131231217;
    public static final int resourceId2131231138 = 2131231138;
    public static final int resourceId2131230846 = 2131230846;
    public static final int resourceId2131231157 = 2131231157;
    public static final int resourceId2131231257 = 2131231257;
    public static final int resourceId2131231031 = 2131231031;
    public static final int resourceId2131231104 = 2131231104;
    public static final int resourceId2131230876 = 2131230876;
    public static final int resourceId2131231282 = 2131231282;
    public static final int resourceId2131231195 = 2131231195;
    public static final int resourceId2131230950 = 2131230950;
    public static final int resourceId2131231013 = 2131231013;
    public static final int resourceId2131231084 = 2131231084;
    public static final int resourceId2131231231 = 2131231231;
    public static final int resourceId2131231267 = 2131231267;
    public static final int resourceId2131231116 = 2131231116;
    public static final int resourceId2131230888 = 2131230888;
    public static final int resourceId2131230967 = 2131230967;
    public static final int resourceId2131231321 = 2131231321;
    public static final int resourceId2131231229 = 2131231229;
    public static final int resourceId2131230885 = 2131230885;
    public static final int resourceId2131230964 = 2131230964;
    public static final int resourceId2131231163 = 2131231163;
    public static final int resourceId2131230886 = 2131230886;
    public static final int resourceId2131230965 = 2131230965;
    public static final int resourceId2131230936 = 2131230936;
    public static final int resourceId2131231004 = 2131231004;
    public static final int resourceId2131231073 = 2131231073;
    public static final int resourceId2131230993 = 2131230993;
    public static final int resourceId2131231139 = 2131231139;
    public static final int resourceId2131231032 = 2131231032;
    public static final int resourceId2131231105 = 2131231105;
    public static final int resourceId2131230951 = 2131230951;
    public static final int resourceId2131231310 = 2131231310;
    public static final int resourceId2131231020 = 2131231020;
    public static final int resourceId2131231094 = 2131231094;
    public static final int resourceId2131231241 = 2131231241;
    public static final int resourceId2131230978 = 2131230978;
    public static final int resourceId2131231332 = 2131231332;
    public static final int resourceId2131230858 = 2131230858;
    public static final int resourceId2131231299 = 2131231299;
    public static final int resourceId2131230937 = 2131230937;
    public static final int resourceId2131230927 = 2131230927;
    public static final int resourceId2131231006 = 2131231006;
    public static final int resourceId2131231076 = 2131231076;
    public static final int resourceId2131231220 = 2131231220;
    public static final int resourceId2131230994 = 2131230994;
    public static final int resourceId2131231056 = 2131231056;
    public static final int resourceId2131231140 = 2131231140;
    public static final int resourceId2131230847 = 2131230847;
    public static final int resourceId2131231158 = 2131231158;
    public static final int resourceId2131231259 = 2131231259;
    public static final int resourceId2131231033 = 2131231033;
    public static final int resourceId2131231107 = 2131231107;
    public static final int resourceId2131230878 = 2131230878;
    public static final int resourceId2131231283 = 2131231283;
    public static final int resourceId2131231182 = 2131231182;
    public static final int resourceId2131231196 = 2131231196;
    public static final int resourceId2131230911 = 2131230911;
    public static final int resourceId2131230954 = 2131230954;
    public static final int resourceId2131231313 = 2131231313;
    public static final int resourceId2131231248 = 2131231248;
    public static final int resourceId2131230901 = 2131230901;
    public static final int resourceId2131230984 = 2131230984;
    public static final int resourceId2131231251 = 2131231251;
    public static final int resourceId2131231133 = 2131231133;
    public static final int resourceId2131231089 = 2131231089;
    public static final int resourceId2131231236 = 2131231236;
    public static final int resourceId2131231122 = 2131231122;
    public static final int resourceId2131230893 = 2131230893;
    public static final int resourceId2131231292 = 2131231292;
    public static final int resourceId2131230972 = 2131230972;
    public static final int resourceId2131230868 = 2131230868;
    public static final int resourceId2131231303 = 2131231303;
    public static final int resourceId2131231240 = 2131231240;
    public static final int resourceId2131230998 = 2131230998;
    public static final int resourceId2131231066 = 2131231066;
    public static final int resourceId2131231149 = 2131231149;
    /**
     * Same pattern continues: name and value match, and order is arbitrary.
     */
    public static final int resourceId2131230851 = 2131230851;
    public static final int resourceId2131231172 = 2131231172;
    public static final int resourceId2131231125 = 2131231125;
    public static final int resourceId2131230920 = 2131230920;
    public static final int resourceId2131230977 = 2131230977;
    public static final int resourceId2131231331 = 2131231331;
    public static final int resourceId2131231015 = 2131231015;
    public static final int resourceId2131231087 = 2131231087;
    public static final int resourceId2131231233 = 2131231233;
    public static final int resourceId2131231145 = 2131231145;
    public static final int resourceId2131231167 = 2131231167;
    public static final int resourceId2131231269 = 2131231269;
    public static final int resourceId2131231119 = 2131231119;
    public static final int resourceId2131230891 = 2131230891;
    public static final int resourceId2131231290 = 2131231290;
    public static final int resourceId2131231187 = 2131231187;
    public static final int resourceId2131231204 = 2131231204;
    public static final int resourceId2131230917 = 2131230917;
    public static final int resourceId2131230969 = 2131230969;
    public static final int resourceId2131231324 = 2131231324;
    public static final int resourceId2131231249 = 2131231249;
    public static final int resourceId2131231153 = 2131231153;
    public static final int resourceId2131231178 = 2131231178;
    public static final int resourceId2131231277 = 2131231277;
    public static final int resourceId2131231132 = 2131231132;
    public static final int resourceId2131230902 = 2131230902;
    public static final int resourceId2131231296 = 2131231296;
    public static final int resourceId2131230922 = 2131230922;
    public static final int resourceId2131230985 = 2131230985;
    public static final int resourceId2131230872 = 2131230872;
    public static final int resourceId2131230844 = 2131230844;
    public static final int resourceId2131231306 = 2131231306;
    public static final int resourceId2131231052 = 2131231052;
    public static final int resourceId2131231027 = 2131231027;
    public static final int resourceId2131231099 = 2131231099;
    public static final int resourceId2131231253 = 2131231253;
    public static final int resourceId2131231000 = 2131231000;
    public static final int resourceId2131231070 = 2131231070;
    public static final int resourceId2131231154 = 2131231154;
    public static final int resourceId2131230854 = 2131230854;
    public static final int resourceId2131231180 = 2131231180;
    public static final int resourceId2131231279 = 2131231279;
    public static final int resourceId2131231135 = 2131231135;
    public static final int resourceId2131230907 = 2131230907;
    public static final int resourceId2131231192 = 2131231192;
    public static final int resourceId2131231214 = 2131231214;
    public static final int resourceId2131230924 = 2131230924;
    public static final int resourceId2131230991 = 2131230991;
    public static final int resourceId2131230864 = 2131230864;
    public static final int resourceId2131230840 = 2131230840;
    public static final int resourceId2131230941 = 2131230941;
    public static final int resourceId2131230929 = 2131230929;
    public static final int resourceId2131231047 = 2131231047;
    public static final int resourceId2131231014 = 2131231014;
    public static final int resourceId2131231086 = 2131231086;
    public static final int resourceId2131231232 = 2131231232;
    public static final int resourceId2131231062 = 2131231062;
    public static final int resourceId2131231144 = 2131231144;
    public static final int resourceId2131231166 = 2131231166;
    public static final int resourceId2131231268 = 2131231268;
    public static final int resourceId2131231037 = 2131231037;
    public static final int resourceId2131231118 = 2131231118;
    public static final int resourceId2131230890 = 2131230890;
    public static final int resourceId2131231289 = 2131231289;
    public static final int resourceId2131231186 = 2131231186;
    public static final int resourceId2131230968 = 2131230968;
    public static final int resourceId2131231323 = 2131231323;
    public static final int resourceId2131230855 = 2131230855;
    /**
     * 2131230837 is declared here, near the end, rather than first, which shows again that order
     * does not follow value.
     */
    public static final int resourceId2131230837 = 2131230837;
    public static final int resourceId2131231297 = 2131231297;
    public static final int resourceId2131230933 = 2131230933;
    public static final int resourceId2131230925 = 2131230925;
    public static final int resourceId2131231043 = 2131231043;
    public static final int resourceId2131231001 = 2131231001;
    public static final int resourceId2131231071 = 2131231071;
    public static final int resourceId2131231215 = 2131231215;
    public static final int resourceId2131231053 = 2131231053;
    public static final int resourceId2131231137 = 2131231137;
    public static final int resourceId2131230845 = 2131230845;
    public static final int resourceId2131231155 = 2131231155;
    public static final int resourceId2131231255 = 2131231255;
    public static final int resourceId2131231029 = 2131231029;
    public static final int resourceId2131231101 = 2131231101;
    public static final int resourceId2131230873 = 2131230873;
    public static final int resourceId2131231281 = 2131231281;
    public static final int resourceId2131231181 = 2131231181;
    public static final int resourceId2131231193 = 2131231193;
    public static final int resourceId2131230909 = 2131230909;
    public static final int resourceId2131230947 = 2131230947;
    /**
     * Last resourceId constant before the aliased arrays.
     */
    public static final int resourceId2131231307 = 2131231307;

    /** The typeface attribute of TypefaceButton, ActionButton2 and FontTextView (values/new_attrs.xml). */
    public static final int[] fontStyleable = tw.com.galbeno.R.styleable.TypefaceView;
    /**
     * Holds the same array reference as fontStyleable, both read from R.styleable.TypefaceView
     * when this class initializes. Neither is a compile-time constant, so they are read at
     * runtime. Writing an element through one name changes what the other sees.
     */
    public static final int[] fontTextView = tw.com.galbeno.R.styleable.TypefaceView;
}
