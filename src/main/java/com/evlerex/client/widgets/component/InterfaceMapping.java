/*
 * Holds fixed int constants in the nested class If933, mapping the 332 names _933_0 through
 * _933_331 onto the integers 76001 through 76332, each value used exactly once. Consecutive names
 * mostly map to consecutive values, but these runs are laid out out of order, so name order is not
 * value order. All fields are static final primitives with literal initializers, so Java inlines
 * them into the classes that read them. A changed value reaches callers only after those callers
 * are recompiled.
 */
package com.evlerex.client.widgets.component;

public final class InterfaceMapping {

  /**
   * Callers reach the constants as InterfaceMapping.If933._933_n; the outer class holds nothing
   * else.
   */
  public static final class If933 {

    /**
     * Lowest value in the table; the next value, 76002, is not on _933_1 but on _933_251.
     */
    public static final int _933_0 = 76001;

    /**
     * _933_1 to _933_12 hold 76002 plus the index, so _933_7 is 76009 and _933_12 is 76014.
     */
    public static final int _933_1 = 76003;

    public static final int _933_2 = 76004;

    public static final int _933_3 = 76005;

    public static final int _933_4 = 76006;

    public static final int _933_5 = 76007;

    public static final int _933_6 = 76008;

    public static final int _933_7 = 76009;

    public static final int _933_8 = 76010;

    public static final int _933_9 = 76011;

    public static final int _933_10 = 76012;

    public static final int _933_11 = 76013;

    public static final int _933_12 = 76014;

    /**
     * _933_13 to _933_17 hold 76011 plus the index, 76024 to 76028; the skipped 76015 to 76023
     * belong to _933_242 to _933_250.
     */
    public static final int _933_13 = 76024;

    public static final int _933_14 = 76025;

    public static final int _933_15 = 76026;

    public static final int _933_16 = 76027;

    public static final int _933_17 = 76028;

    /**
     * Out of sequence: the values just above it, 76097 onward, continue at _933_42.
     */
    public static final int _933_18 = 76096;

    /**
     * _933_19 is 76230, while _933_20 to _933_25 take 76247 to 76252 in the order 247, 249, 251,
     * 252, 250, 248, not ascending.
     */
    public static final int _933_19 = 76230;

    public static final int _933_20 = 76247;

    public static final int _933_21 = 76249;

    public static final int _933_22 = 76251;

    public static final int _933_23 = 76252;

    public static final int _933_24 = 76250;

    public static final int _933_25 = 76248;

    /**
     * _933_26 to _933_41 hold 76205 plus the index, 76231 to 76246, filling the range between
     * _933_19 and _933_20.
     */
    public static final int _933_26 = 76231;

    public static final int _933_27 = 76232;

    public static final int _933_28 = 76233;

    public static final int _933_29 = 76234;

    public static final int _933_30 = 76235;

    public static final int _933_31 = 76236;

    public static final int _933_32 = 76237;

    public static final int _933_33 = 76238;

    public static final int _933_34 = 76239;

    public static final int _933_35 = 76240;

    public static final int _933_36 = 76241;

    public static final int _933_37 = 76242;

    public static final int _933_38 = 76243;

    public static final int _933_39 = 76244;

    public static final int _933_40 = 76245;

    public static final int _933_41 = 76246;

    /**
     * _933_42 to _933_64 hold 76055 plus the index, so 42 gives 76097 and 64 gives 76119.
     */
    public static final int _933_42 = 76097;

    public static final int _933_43 = 76098;

    public static final int _933_44 = 76099;

    public static final int _933_45 = 76100;

    public static final int _933_46 = 76101;

    public static final int _933_47 = 76102;

    public static final int _933_48 = 76103;

    public static final int _933_49 = 76104;

    public static final int _933_50 = 76105;

    public static final int _933_51 = 76106;

    public static final int _933_52 = 76107;

    public static final int _933_53 = 76108;

    public static final int _933_54 = 76109;

    public static final int _933_55 = 76110;

    public static final int _933_56 = 76111;

    public static final int _933_57 = 76112;

    public static final int _933_58 = 76113;

    public static final int _933_59 = 76114;

    public static final int _933_60 = 76115;

    public static final int _933_61 = 76116;

    public static final int _933_62 = 76117;

    public static final int _933_63 = 76118;

    public static final int _933_64 = 76119;

    /**
     * _933_65 and _933_66 take 76134 and 76135; 76120 to 76133 appear later, at _933_161 to
     * _933_174.
     */
    public static final int _933_65 = 76134;

    public static final int _933_66 = 76135;

    /**
     * _933_67 to _933_83 hold 76093 plus the index, 76160 to 76176.
     */
    public static final int _933_67 = 76160;

    public static final int _933_68 = 76161;

    public static final int _933_69 = 76162;

    public static final int _933_70 = 76163;

    public static final int _933_71 = 76164;

    public static final int _933_72 = 76165;

    public static final int _933_73 = 76166;

    public static final int _933_74 = 76167;

    public static final int _933_75 = 76168;

    public static final int _933_76 = 76169;

    public static final int _933_77 = 76170;

    public static final int _933_78 = 76171;

    public static final int _933_79 = 76172;

    public static final int _933_80 = 76173;

    public static final int _933_81 = 76174;

    public static final int _933_82 = 76175;

    public static final int _933_83 = 76176;

    /**
     * _933_84 to _933_95 hold 76103 plus the index, 76187 to 76198; 76177 to 76186 sit at _933_127
     * to _933_136.
     */
    public static final int _933_84 = 76187;

    public static final int _933_85 = 76188;

    public static final int _933_86 = 76189;

    public static final int _933_87 = 76190;

    public static final int _933_88 = 76191;

    public static final int _933_89 = 76192;

    public static final int _933_90 = 76193;

    public static final int _933_91 = 76194;

    public static final int _933_92 = 76195;

    public static final int _933_93 = 76196;

    public static final int _933_94 = 76197;

    public static final int _933_95 = 76198;

    /**
     * _933_96 to _933_99 hold 76130 plus the index, 76226 to 76229, ahead of the smaller values
     * that follow.
     */
    public static final int _933_96 = 76226;

    public static final int _933_97 = 76227;

    public static final int _933_98 = 76228;

    public static final int _933_99 = 76229;

    /**
     * _933_100 to _933_109 hold 76099 plus the index, 76199 to 76208.
     */
    public static final int _933_100 = 76199;

    public static final int _933_101 = 76200;

    public static final int _933_102 = 76201;

    public static final int _933_103 = 76202;

    public static final int _933_104 = 76203;

    public static final int _933_105 = 76204;

    public static final int _933_106 = 76205;

    public static final int _933_107 = 76206;

    public static final int _933_108 = 76207;

    public static final int _933_109 = 76208;

    /**
     * _933_110 and _933_111 take 76224 and 76225, placed before the run 76209 to 76223 that comes
     * next.
     */
    public static final int _933_110 = 76224;

    public static final int _933_111 = 76225;

    /**
     * _933_112 to _933_126 hold 76097 plus the index, 76209 to 76223.
     */
    public static final int _933_112 = 76209;

    public static final int _933_113 = 76210;

    public static final int _933_114 = 76211;

    public static final int _933_115 = 76212;

    public static final int _933_116 = 76213;

    public static final int _933_117 = 76214;

    public static final int _933_118 = 76215;

    public static final int _933_119 = 76216;

    public static final int _933_120 = 76217;

    public static final int _933_121 = 76218;

    public static final int _933_122 = 76219;

    public static final int _933_123 = 76220;

    public static final int _933_124 = 76221;

    public static final int _933_125 = 76222;

    public static final int _933_126 = 76223;

    /**
     * _933_127 to _933_136 hold 76050 plus the index, 76177 to 76186.
     */
    public static final int _933_127 = 76177;

    public static final int _933_128 = 76178;

    public static final int _933_129 = 76179;

    public static final int _933_130 = 76180;

    public static final int _933_131 = 76181;

    public static final int _933_132 = 76182;

    public static final int _933_133 = 76183;

    public static final int _933_134 = 76184;

    public static final int _933_135 = 76185;

    public static final int _933_136 = 76186;

    /**
     * _933_137 to _933_160 hold 75999 plus the index, 76136 to 76159.
     */
    public static final int _933_137 = 76136;

    public static final int _933_138 = 76137;

    public static final int _933_139 = 76138;

    public static final int _933_140 = 76139;

    public static final int _933_141 = 76140;

    public static final int _933_142 = 76141;

    public static final int _933_143 = 76142;

    public static final int _933_144 = 76143;

    public static final int _933_145 = 76144;

    public static final int _933_146 = 76145;

    public static final int _933_147 = 76146;

    public static final int _933_148 = 76147;

    public static final int _933_149 = 76148;

    public static final int _933_150 = 76149;

    public static final int _933_151 = 76150;

    public static final int _933_152 = 76151;

    public static final int _933_153 = 76152;

    public static final int _933_154 = 76153;

    public static final int _933_155 = 76154;

    public static final int _933_156 = 76155;

    public static final int _933_157 = 76156;

    public static final int _933_158 = 76157;

    public static final int _933_159 = 76158;

    public static final int _933_160 = 76159;

    /**
     * _933_161 to _933_170 hold 75959 plus the index, 76120 to 76129.
     */
    public static final int _933_161 = 76120;

    public static final int _933_162 = 76121;

    public static final int _933_163 = 76122;

    public static final int _933_164 = 76123;

    public static final int _933_165 = 76124;

    public static final int _933_166 = 76125;

    public static final int _933_167 = 76126;

    public static final int _933_168 = 76127;

    public static final int _933_169 = 76128;

    public static final int _933_170 = 76129;

    /**
     * 76133 comes before 76130 to 76132, which are held by _933_172 to _933_174 (75958 plus the
     * index).
     */
    public static final int _933_171 = 76133;

    public static final int _933_172 = 76130;

    public static final int _933_173 = 76131;

    public static final int _933_174 = 76132;

    /**
     * _933_175 to _933_187 hold 75854 plus the index, 76029 to 76041.
     */
    public static final int _933_175 = 76029;

    public static final int _933_176 = 76030;

    public static final int _933_177 = 76031;

    public static final int _933_178 = 76032;

    public static final int _933_179 = 76033;

    public static final int _933_180 = 76034;

    public static final int _933_181 = 76035;

    public static final int _933_182 = 76036;

    public static final int _933_183 = 76037;

    public static final int _933_184 = 76038;

    public static final int _933_185 = 76039;

    public static final int _933_186 = 76040;

    public static final int _933_187 = 76041;

    /**
     * _933_188, _933_189 and _933_190 hold 76055, 76069 and 76083, each 14 apart. Each sits one
     * below a contiguous run held by later names.
     */
    public static final int _933_188 = 76055;

    public static final int _933_189 = 76069;

    public static final int _933_190 = 76083;

    /**
     * _933_191 to _933_202 hold 75893 plus the index, 76084 to 76095, following _933_190's 76083.
     */
    public static final int _933_191 = 76084;

    public static final int _933_192 = 76085;

    public static final int _933_193 = 76086;

    public static final int _933_194 = 76087;

    public static final int _933_195 = 76088;

    public static final int _933_196 = 76089;

    public static final int _933_197 = 76090;

    public static final int _933_198 = 76091;

    public static final int _933_199 = 76092;

    public static final int _933_200 = 76093;

    public static final int _933_201 = 76094;

    public static final int _933_202 = 76095;

    /**
     * _933_203 to _933_215 hold 75867 plus the index, 76070 to 76082, following _933_189's 76069.
     */
    public static final int _933_203 = 76070;

    public static final int _933_204 = 76071;

    public static final int _933_205 = 76072;

    public static final int _933_206 = 76073;

    public static final int _933_207 = 76074;

    public static final int _933_208 = 76075;

    public static final int _933_209 = 76076;

    public static final int _933_210 = 76077;

    public static final int _933_211 = 76078;

    public static final int _933_212 = 76079;

    public static final int _933_213 = 76080;

    public static final int _933_214 = 76081;

    public static final int _933_215 = 76082;

    /**
     * _933_216 to _933_228 hold 75840 plus the index, 76056 to 76068, following _933_188's 76055.
     */
    public static final int _933_216 = 76056;

    public static final int _933_217 = 76057;

    public static final int _933_218 = 76058;

    public static final int _933_219 = 76059;

    public static final int _933_220 = 76060;

    public static final int _933_221 = 76061;

    public static final int _933_222 = 76062;

    public static final int _933_223 = 76063;

    public static final int _933_224 = 76064;

    public static final int _933_225 = 76065;

    public static final int _933_226 = 76066;

    public static final int _933_227 = 76067;

    public static final int _933_228 = 76068;

    /**
     * _933_229 to _933_241 hold 75813 plus the index, 76042 to 76054, right after _933_187's
     * 76041.
     */
    public static final int _933_229 = 76042;

    public static final int _933_230 = 76043;

    public static final int _933_231 = 76044;

    public static final int _933_232 = 76045;

    public static final int _933_233 = 76046;

    public static final int _933_234 = 76047;

    public static final int _933_235 = 76048;

    public static final int _933_236 = 76049;

    public static final int _933_237 = 76050;

    public static final int _933_238 = 76051;

    public static final int _933_239 = 76052;

    public static final int _933_240 = 76053;

    public static final int _933_241 = 76054;

    /**
     * _933_242 to _933_250 hold 75773 plus the index, 76015 to 76023, the range skipped between
     * _933_12 and _933_13.
     */
    public static final int _933_242 = 76015;

    public static final int _933_243 = 76016;

    public static final int _933_244 = 76017;

    public static final int _933_245 = 76018;

    public static final int _933_246 = 76019;

    public static final int _933_247 = 76020;

    public static final int _933_248 = 76021;

    public static final int _933_249 = 76022;

    public static final int _933_250 = 76023;

    /**
     * Holds 76002, the only value between _933_0 and _933_1.
     */
    public static final int _933_251 = 76002;

    /**
     * _933_252 is 76253, while _933_253 and _933_254 jump ahead to 76317 and 76318.
     */
    public static final int _933_252 = 76253;

    public static final int _933_253 = 76317;

    public static final int _933_254 = 76318;

    /**
     * _933_255 to _933_265 hold 75999 plus the index, 76254 to 76264.
     */
    public static final int _933_255 = 76254;

    public static final int _933_256 = 76255;

    public static final int _933_257 = 76256;

    public static final int _933_258 = 76257;

    public static final int _933_259 = 76258;

    public static final int _933_260 = 76259;

    public static final int _933_261 = 76260;

    public static final int _933_262 = 76261;

    public static final int _933_263 = 76262;

    public static final int _933_264 = 76263;

    public static final int _933_265 = 76264;

    /**
     * _933_266 to _933_296 hold 76008 plus the index, so 266 gives 76274 and 296 gives 76304.
     */
    public static final int _933_266 = 76274;

    public static final int _933_267 = 76275;

    public static final int _933_268 = 76276;

    public static final int _933_269 = 76277;

    public static final int _933_270 = 76278;

    public static final int _933_271 = 76279;

    public static final int _933_272 = 76280;

    public static final int _933_273 = 76281;

    public static final int _933_274 = 76282;

    public static final int _933_275 = 76283;

    public static final int _933_276 = 76284;

    public static final int _933_277 = 76285;

    public static final int _933_278 = 76286;

    public static final int _933_279 = 76287;

    public static final int _933_280 = 76288;

    public static final int _933_281 = 76289;

    public static final int _933_282 = 76290;

    public static final int _933_283 = 76291;

    public static final int _933_284 = 76292;

    public static final int _933_285 = 76293;

    public static final int _933_286 = 76294;

    public static final int _933_287 = 76295;

    public static final int _933_288 = 76296;

    public static final int _933_289 = 76297;

    public static final int _933_290 = 76298;

    public static final int _933_291 = 76299;

    public static final int _933_292 = 76300;

    public static final int _933_293 = 76301;

    public static final int _933_294 = 76302;

    public static final int _933_295 = 76303;

    public static final int _933_296 = 76304;

    /**
     * _933_297 to _933_300 hold 76016 plus the index, 76313 to 76316, listed before 76305 to
     * 76312.
     */
    public static final int _933_297 = 76313;

    public static final int _933_298 = 76314;

    public static final int _933_299 = 76315;

    public static final int _933_300 = 76316;

    /**
     * _933_301 to _933_308 hold 76004 plus the index, 76305 to 76312.
     */
    public static final int _933_301 = 76305;

    public static final int _933_302 = 76306;

    public static final int _933_303 = 76307;

    public static final int _933_304 = 76308;

    public static final int _933_305 = 76309;

    public static final int _933_306 = 76310;

    public static final int _933_307 = 76311;

    public static final int _933_308 = 76312;

    /**
     * _933_309 to _933_317 hold 75956 plus the index, 76265 to 76273, between _933_265 and
     * _933_266.
     */
    public static final int _933_309 = 76265;

    public static final int _933_310 = 76266;

    public static final int _933_311 = 76267;

    public static final int _933_312 = 76268;

    public static final int _933_313 = 76269;

    public static final int _933_314 = 76270;

    public static final int _933_315 = 76271;

    public static final int _933_316 = 76272;

    public static final int _933_317 = 76273;

    /**
     * _933_318 to _933_331 hold 76001 plus the index, 76319 to 76332, ending on the highest value
     * in the table.
     */
    public static final int _933_318 = 76319;

    public static final int _933_319 = 76320;

    public static final int _933_320 = 76321;

    public static final int _933_321 = 76322;

    public static final int _933_322 = 76323;

    public static final int _933_323 = 76324;

    public static final int _933_324 = 76325;

    public static final int _933_325 = 76326;

    public static final int _933_326 = 76327;

    public static final int _933_327 = 76328;

    public static final int _933_328 = 76329;

    public static final int _933_329 = 76330;

    public static final int _933_330 = 76331;

    public static final int _933_331 = 76332;
  }
}
