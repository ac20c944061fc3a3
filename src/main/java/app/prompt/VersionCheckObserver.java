/*
 * Decides, when a VersionInfo arrives, whether the welcome flow continues or an update prompt is
 * shown. Only an upgrade flag of 1 with a force flag other than 2 leads to a comparison; every
 * other case goes straight to the view model's proceed. For the comparison, the installed version
 * name is read through a reflective package-manager call. Both version strings go through w_2.k2
 * and Integer.parseInt, and an Analytics2 event is tracked. A newer remote version opens either
 * the fragment's forced-update dialog or an optional PopupDialogBuilder dialog; an equal or older
 * one proceeds. Any throwable is rethrown unchecked.
 */
package app.prompt;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.evnevo.app.model.VersionInfo;

import app.ui.StringDecoder;
import app.ui.NotifyHelper;
import app.ui.RandomSource;
import app.ui.MersenneTwister64;
import app.ui.LookupTable;
import app.ui.ImageUtils;
import app.ui.TextFormatter;
import app.ui.RandomSource2;
import app.ui.BitmapUtils;
import app.ui.BitmapUtils2;
import app.ui.ItemLayoutBinding;
import app.ui.EntropySource;
import app.ui.SeedUtil;
import app.ui.CharCursor;
import app.ui.CharCodec;
import app.ui.PopupDialogBuilder;
import app.ui.WelcomeFragment2;
import app.ui.WelcomeFragment2$7;
import app.ui.WelcomeFragment2$8;
import app.ui.ScreenUtils;
import app.ui.AppUtils;
import app.ui.LabelDecoderD;
import app.ui.FontTextView2;
import app.ui.BitOps;
import app.ui.Analytics2;
import app.ui.RandomSource3;
import app.ui.MediaHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

import la.w_2;

import y9.f0_2;

public final class VersionCheckObserver implements Observer {
   public final WelcomeFragment2 fragment;

   public VersionCheckObserver(WelcomeFragment2 fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      // The whole callback sits in one try so that checked exceptions from reflection leave
      // onChanged unchecked through sneakyThrow, since Observer.onChanged declares none. These
      // include a failed class lookup, a missing method and the unwrapped invocation cause.
      try {
         WelcomeFragment2 fragment = this.fragment;
         VersionInfo info = (VersionInfo) value;
         int receiverBase = (0x1b224afe | 0x548467b0) & (~455232254 | ~1417963440);
         // receiverMask is folded from fixed constants in two XOR steps and never depends on
         // runtime input.
         int receiverMask = (receiverBase | 0x4fa63419) & (~receiverBase | ~1336292377);
         int receiverRandom = RandomSource2.nextInt();
         int receiverShiftBase = ~-274316961 & 0x4da633c8 | ~1302737864 & 0xefa6415f;
         // receiverShift is the random value XOR the fixed base in the (~a & b) | (~b & a) form.
         // Each key below is a seed XORed with one of these masks and narrowed to short.
         int receiverShift = ~receiverShiftBase & receiverRandom | ~receiverRandom & receiverShiftBase;
         int receiverSeed = SeedUtil.getSeed();
         int receiverShiftSeed = SeedUtil.getSeed();
         f0_2.p(fragment, LabelDecoderD.decodeIndexed("", (short) ((receiverSeed | receiverMask) & (~receiverSeed | ~receiverMask)),
                 (short) (~receiverShift & receiverShiftSeed | ~receiverShiftSeed & receiverShift)));
         Integer isUpgrade = info.getIsUpgrade();
         // A null flag counts as not set, so a VersionInfo without an upgrade flag goes straight
         // to proceed at the end.
         if (isUpgrade != null && isUpgrade.intValue() == 1) {
            Integer isForce = info.getIsForce();
            // 0x566de65b ^ 0x566de659 is 2, so only a force flag of exactly 2 skips the
            // comparison; null, 0 and 1 all continue into it.
            if (isForce == null || isForce.intValue() != (0x566de65b ^ 0x566de659)) {
               int infoSeed = MersenneTwister64.nextInt();
               // infoSeed from MersenneTwister64 is XORed with a constant, and the result is XORed
               // with a RandomSource3 value to form the key.
               f0_2.o(info, NotifyHelper.decodeString("", (short) (RandomSource3.randomInt() ^ (~12992826 & infoSeed | ~infoSeed & 0xc6413a))));
               TextFormatter formatter = TextFormatter.INSTANCE;
               Context context = fragment.requireContext();
               int contextRandom = RandomSource3.randomInt();
               int contextMask = (0x5def5e78 | 0xdb3ed03c) & (~1575968376 | ~-616640452);
               int contextKeyBase = ~contextMask & contextRandom | ~contextRandom & contextMask;
               int contextSeed = SeedUtil.getSeed();
               // contextKey chains two XORs: the random value with a fixed mask, then that result
               // with a seed.
               short contextKey = (short) (~contextKeyBase & contextSeed | ~contextSeed & contextKeyBase);
               int[] contextChars = new int["".length()];
               CharCursor contextCursor = new CharCursor("");
               int contextLength = 0;
               while (contextCursor.hasNext()) {
                  int c = contextCursor.nextChar();
                  CharCodec codec = CharCodec.forChar(c);
                  int code = codec.toCode(c);
                  // The shift is 3·key plus position. (d & k) + (d | k) is d + k with d = 2k, so
                  // for key 4 at position 1 the shift is 12 + 1 = 13.
                  int doubledKey = contextKey + contextKey;
                  contextChars[contextLength] = codec.fromCode((doubledKey & contextKey) + (doubledKey | contextKey) + contextLength + code);
                  // Increments contextLength by one through a carry loop. From 0 it reaches 1 in
                  // one pass; from 1 it reaches 2 after two passes.
                  int carry = 1;
                  while (carry != 0) {
                     int sum = contextLength ^ carry;
                     carry = (contextLength & carry) << 1;
                     contextLength = sum;
                  }
               }
               f0_2.o(context, new String(contextChars, 0, contextLength));
               int contextParamSeed = BitOps.getSeed();
               int contextParamMask = ~-123571291 & 0x41d871f6 | ~1104703990 & 0xf8a273a5;
               int contextParamKeyBase = (contextParamSeed | contextParamMask) & (~contextParamSeed | ~contextParamMask);
               int contextParamSeedNext = BitOps.getSeed();
               short contextParamKey = (short) (~contextParamKeyBase & contextParamSeedNext | ~contextParamSeedNext & contextParamKeyBase);
               int[] contextParamChars = new int["".length()];
               CharCursor contextParamCursor = new CharCursor("");
               int contextParamLength = 0;
               while (contextParamCursor.hasNext()) {
                  int c = contextParamCursor.nextChar();
                  CharCodec codec = CharCodec.forChar(c);
                  // Here the key is XORed with the position rather than added to it.
                  contextParamChars[contextParamLength] = codec.fromCode((contextParamKey ^ contextParamLength) + codec.toCode(c));
                  // (n & 1) + (n | 1) equals n + 1, the plain increment.
                  contextParamLength = (contextParamLength & 1) + (contextParamLength | 1);
               }
               f0_2.p(context, new String(contextParamChars, 0, contextParamLength));
               String versionName;
               // Exceptions from the reflective call are unwrapped below. This lets a
               // NameNotFoundException thrown inside the invoked method reach this try's catch
               // instead of staying wrapped.
               try {
                  PackageManager packageManager = context.getPackageManager();
                  String packageName = context.getPackageName();
                  int managerMask = ~-1864169103 & 0x6f1cd929 | ~1864161577 & 0x90e30971;
                  int managerRandom = RandomSource3.randomInt();
                  short managerKey = (short) ((managerRandom | managerMask) & (~managerRandom | ~managerMask));
                  int[] managerChars = new int["".length()];
                  CharCursor managerCursor = new CharCursor("");
                  int managerLength = 0;
                  while (managerCursor.hasNext()) {
                     int c = managerCursor.nextChar();
                     CharCodec codec = CharCodec.forChar(c);
                     // Subtracts key plus position from each code, the reverse direction of the
                     // additive shifts used elsewhere.
                     managerChars[managerLength] = codec.fromCode(codec.toCode(c) - (managerKey + managerLength));
                     managerLength = (managerLength & 1) + (managerLength | 1);
                  }
                  String managerClassName = new String(managerChars, 0, managerLength);
                  // The package info is looked up through reflection on the package manager
                  Class managerClass = Class.forName(managerClassName);
                  int parameterCountMask = 0x3ba66b18 ^ 0x210aaa50;
                  // The size is the mask XOR 0x1aacc14a, which is 2, matching the two parameter
                  // types filled in below.
                  Class[] parameterTypes = new Class[~447529290 & parameterCountMask | ~parameterCountMask & 0x1aacc14a];
                  int stringTypeMask = 0x1070c43b ^ 0x5783010 ^ 0xeaf76d14;
                  int stringTypeRandom = RandomSource.nextInt2();
                  // The first parameter type is loaded by name, so a name that matches no class
                  // throws ClassNotFoundException, which leaves through the outer catch.
                  String stringTypeName = ScreenUtils.decodeString("", (short) ((stringTypeRandom | stringTypeMask) & (~stringTypeRandom | ~stringTypeMask)));
                  parameterTypes[0] = Class.forName(stringTypeName);
                  // The looked-up method must take exactly that loaded type followed by a
                  // primitive int.
                  parameterTypes[1] = int.class;
                  int argumentCountMask = ~2075008004 & 0x630bbc58 | ~1661713496 & 0x7bae1c04;
                  // This array also comes to two entries, aligned with parameterTypes: the package
                  // name and the boxed int 0.
                  Object[] arguments = new Object[(argumentCountMask | 0x18a5a05e) & (~argumentCountMask | ~413507678)];
                  arguments[0] = packageName;
                  arguments[1] = 0;
                  int methodNameMask = (0x2b467725 | 0x2b466d60) & (~726038309 | ~726035808);
                  int methodNameRandom = RandomSource2.nextInt();
                  String methodName = BitmapUtils2.decodeName("",
                          (short) ((methodNameRandom | methodNameMask) & (~methodNameRandom | ~methodNameMask)));
                  // getMethod finds only public methods, including inherited ones. It throws
                  // NoSuchMethodException when the name and types do not match, which also leaves
                  // through the outer catch.
                  Method method = managerClass.getMethod(methodName, parameterTypes);
                  Object result;
                  try {
                     method.setAccessible(true);
                     // The result is a raw Object; the cast below throws ClassCastException if the
                     // method returns anything other than a PackageInfo.
                     result = method.invoke(packageManager, arguments);
                  } catch (InvocationTargetException e) {
                     // Rethrowing the cause surfaces the invoked method's own exception, such as
                     // NameNotFoundException, instead of the reflective wrapper.
                     throw e.getCause();
                  }
                  PackageInfo packageInfo = (PackageInfo) result;
                  int packageInfoMask = ~-170890367 & 0xa2ff38e | ~170914702 & 0xf5d06b81;
                  int packageInfoShiftBase = 0x2cc3d0c6 ^ 0x6cf864a0;
                  int packageInfoShift = (packageInfoShiftBase | 0xbfc47d13) & (~packageInfoShiftBase | ~-1077641965);
                  int packageInfoSeed = BitOps.getSeed();
                  int packageInfoShiftSeed = BitOps.getSeed();
                  String packageInfoLabel = ImageUtils.decodeText("",
                          (short) ((packageInfoSeed | packageInfoMask) & (~packageInfoSeed | ~packageInfoMask)),
                          (short) (~packageInfoShift & packageInfoShiftSeed | ~packageInfoShiftSeed & packageInfoShift));
                  f0_2.o(packageInfo, packageInfoLabel);
                  versionName = packageInfo.versionName;
                  int versionNameMask = 0x673bd27 ^ 0x673bfe4;
                  int versionNameSeed = SeedUtil.getSeed();
                  String versionNameLabel = AppUtils.decryptString("",
                          (short) ((versionNameSeed | versionNameMask) & (~versionNameSeed | ~versionNameMask)));
                  f0_2.o(versionName, versionNameLabel);
               } catch (PackageManager.NameNotFoundException e) {
                  // On a missing package the stack trace is printed and a decoded fallback name
                  // takes the place of the version name, so the comparison below still runs.
                  e.printStackTrace();
                  int fallbackMask = (0x35299a5e | 0xcad654f4) & (~891918942 | ~-891923212);
                  // fallbackKey XORs a seed with a fixed value folded from three constants; the
                  // second key XORs another seed with fallbackMask.
                  short fallbackKey = (short) (BitOps.getSeed()
                          ^ ((~1079576612 & 0x78b82af4 | ~2025335540 & 0x40590824) ^ 0xc71ea27c));
                  int fallbackSeed = BitOps.getSeed();
                  versionName = MediaHelper.decodeString("", fallbackKey, (short) ((fallbackSeed | fallbackMask) & (~fallbackSeed | ~fallbackMask)));
               }
               int localPatternBase = 0x64fec4f2 ^ 0x91002bb;
               int localPatternMask = (localPatternBase | 0x6deee9d2) & (~localPatternBase | ~1844373970);
               int localPatternShiftMask = 0x315a24cb ^ 0x315a55f9;
               int localPatternRandom = RandomSource2.nextInt();
               short localPatternKey = (short) ((localPatternRandom | localPatternMask) & (~localPatternRandom | ~localPatternMask));
               int localPatternShiftRandom = RandomSource2.nextInt();
               short localPatternShift = (short) ((localPatternShiftRandom | localPatternShiftMask) & (~localPatternShiftRandom | ~localPatternShiftMask));
               int[] localPatternChars = new int["".length()];
               CharCursor localPatternCursor = new CharCursor("");
               int localPatternLength = 0;
               while (localPatternCursor.hasNext()) {
                  int c = localPatternCursor.nextChar();
                  CharCodec codec = CharCodec.forChar(c);
                  int code = codec.toCode(c);
                  // offset becomes key plus position through the carry loop; both it and the
                  // second key are then subtracted from the code.
                  int offset = localPatternKey;
                  int remaining = localPatternLength;
                  while (remaining != 0) {
                     int sum = offset ^ remaining;
                     remaining = (offset & remaining) << 1;
                     offset = sum;
                  }
                  localPatternChars[localPatternLength] = codec.fromCode(code - offset - localPatternShift);
                  localPatternLength++;
               }
               // The installed name goes through w_2.k2 with the decoded pattern, an empty string,
               // false and a folded constant of 4. The result must parse as a base-10 int, or
               // NumberFormatException leaves through the outer catch.
               int localVersion = Integer.parseInt(w_2.k2(versionName, new String(localPatternChars, 0, localPatternLength), "", false,
                       ~1379793734 & 0x523dfb42 | ~1379793730 & 0x523dfb46, null));
               String latestVersionName = info.getVersion();
               int latestPatternBase = 0x4908b721 ^ 0x391b1eee;
               int latestPatternMask = ~-1880340998 & latestPatternBase | ~latestPatternBase & 0x8fec45fa;
               int latestPatternEntropy = EntropySource.getInt();
               short latestPatternKey = (short) ((latestPatternEntropy | latestPatternMask) & (~latestPatternEntropy | ~latestPatternMask));
               int[] latestPatternChars = new int["".length()];
               CharCursor latestPatternCursor = new CharCursor("");
               int latestPatternLength = 0;
               while (latestPatternCursor.hasNext()) {
                  int c = latestPatternCursor.nextChar();
                  CharCodec codec = CharCodec.forChar(c);
                  int code = codec.toCode(c);
                  short[] table = LookupTable.values;
                  // The table is indexed by position modulo its length, so strings longer than the
                  // table reuse its entries in a cycle; position 0 and position table.length pick
                  // the same entry.
                  short tableValue = table[latestPatternLength % table.length];
                  // offset is key + position; that value XOR the table entry is the amount
                  // subtracted from each code.
                  int offset = (latestPatternKey & latestPatternLength) + (latestPatternKey | latestPatternLength);
                  latestPatternChars[latestPatternLength] = codec.fromCode(code - (~offset & tableValue | ~tableValue & offset));
                  latestPatternLength++;
               }
               // The remote version string is reduced in the same way as the installed one, with
               // its own pattern and the same folded constant of 4.
               int latestVersion = Integer.parseInt(w_2.k2(latestVersionName, new String(latestPatternChars, 0, latestPatternLength), "", false,
                       ~1598188220 & 0x5f426ab8 | ~1598188216 & 0x5f426abc, null));
               Analytics2 analytics = Analytics2.INSTANCE;
               // The key is a seed XORed with a fixed value. Each character then loses twice the
               // key plus its position, since (k & k) + (k | k) is 2k.
               short eventKey = (short) (SeedUtil.getSeed() ^ (0x2f649b99 ^ 0x2f64cffc));
               int[] eventChars = new int["".length()];
               CharCursor eventCursor = new CharCursor("");
               int eventLength = 0;
               while (eventCursor.hasNext()) {
                  int c = eventCursor.nextChar();
                  CharCodec codec = CharCodec.forChar(c);
                  eventChars[eventLength] = codec.fromCode(codec.toCode(c) - ((eventKey & eventKey) + (eventKey | eventKey) + eventLength));
                  eventLength = (eventLength & 1) + (eventLength | 1);
               }
               // The event is tracked on every comparison, before the versions are compared; the
               // fourth argument folds to 2.
               Analytics2.track(analytics, new String(eventChars, 0, eventLength), null, 0x1a193877 ^ 0x1a193875, null);
               // Equal versions count as up to date and fall through to proceed.
               if (localVersion < latestVersion) {
                  Integer forceFlag = info.getIsForce();
                  // A force flag of 1 goes to showForceUpdateDialog; anything else, including
                  // null, tries the optional dialog.
                  if (forceFlag == null || forceFlag.intValue() != 1) {
                     Integer upgradeFlag = info.getIsUpgrade();
                     // The upgrade flag is read again from its getter here. If it does not read 1,
                     // the callback returns without proceeding or showing anything.
                     if (upgradeFlag == null || upgradeFlag.intValue() != 1) {
                        return;
                     }
                     Context dialogContext = fragment.requireContext();
                     int dialogContextBase = 0x3edbefa6 ^ 0x56abfbf7;
                     int dialogContextMask = (dialogContextBase | 0x978fad0d) & (~dialogContextBase | ~-1752191731);
                     int dialogContextRandom = RandomSource.nextInt2();
                     f0_2.o(dialogContext,
                             BitmapUtils.decodeText("", (short) (~dialogContextMask & dialogContextRandom | ~dialogContextRandom & dialogContextMask),
                             (short) (RandomSource.nextInt2() ^ (0x7cca1e2 | 0xf833290a) & (~130851298 | ~-130864886))));
                     PopupDialogBuilder builder = new PopupDialogBuilder(dialogContext);
                     String content = info.getContent();
                     WelcomeFragment2$7 firstAction = new WelcomeFragment2$7(info, fragment);
                     // Both actions receive info and the fragment and are handed to setContent as
                     // the first and second action, after the decoded title and the content text.
                     WelcomeFragment2$8 secondAction = new WelcomeFragment2$8(fragment, info);
                     int titleBase = (0xe894ff6 | 0x1ce8a157) & (~243879926 | ~485007703);
                     int titleMask = (titleBase | 0xed9e6dde) & (~titleBase | ~-308384290);
                     int titleSeed = MersenneTwister64.nextInt();
                     PopupDialogBuilder dialog = builder.setContent(ImageUtils.decodeLabel("", (short) ((titleSeed | titleMask) & (~titleSeed | ~titleMask)),
                             (short) (MersenneTwister64.nextInt() ^ (0x2c78740c ^ 0x2da78ae2 ^ 0xfe202a3e))), content, firstAction, secondAction);
                     // getBinding must return a non-null ItemLayoutBinding. requireNonNull
                     // otherwise throws NullPointerException with the decoded message, and the
                     // cast below throws ClassCastException for any other binding type.
                     ViewDataBinding binding = dialog.getBinding();
                     Objects.requireNonNull(binding,
                             LabelDecoderD.decodeWithPair("",
                             (short) (RandomSource3.randomInt()
                             ^ ((~1254061119 & 0x4c082ea1 | ~1275604641 & 0x4abf743f) ^ 0xf948b30e)),
                             (short) (RandomSource3.randomInt() ^ (0x7b2b6846 | 0x84d4b293) & (~2066442310 | ~-2066435437))));
                     ItemLayoutBinding layoutBinding = (ItemLayoutBinding) binding;
                     TextView primaryView = layoutBinding.primaryText;
                     int primaryTextBase = ~789541581 & 0x305f5250 | ~811553360 & 0x2f0f72cd;
                     int primaryTextMask = (primaryTextBase | 0x1f502474) & (~primaryTextBase | ~525345908);
                     int primaryTextSeed = SeedUtil.getSeed();
                     short primaryTextKey = (short) (~primaryTextMask & primaryTextSeed | ~primaryTextSeed & primaryTextMask);
                     int[] primaryTextChars = new int["".length()];
                     CharCursor primaryTextCursor = new CharCursor("");
                     int primaryTextLength = 0;
                     while (primaryTextCursor.hasNext()) {
                        int c = primaryTextCursor.nextChar();
                        CharCodec codec = CharCodec.forChar(c);
                        int code = codec.toCode(c);
                        short[] table = LookupTable.values;
                        short tableValue = table[primaryTextLength % table.length];
                        // doubledKey is 2·key and offset adds the position, so the XOR with the
                        // table entry uses 2·key + n. The carry loop below then adds the character
                        // code to that total.
                        int doubledKey = (primaryTextKey & primaryTextKey) + (primaryTextKey | primaryTextKey);
                        int offset = (doubledKey & primaryTextLength) + (doubledKey | primaryTextLength);
                        int total = ~offset & tableValue | ~tableValue & offset;
                        // Loops on the code itself as the carry, so total ends as total + code and
                        // no separate counter is needed.
                        while (code != 0) {
                           int sum = total ^ code;
                           code = (total & code) << 1;
                           total = sum;
                        }
                        primaryTextChars[primaryTextLength] = codec.fromCode(total);
                        int carry = 1;
                        while (carry != 0) {
                           int sum = primaryTextLength ^ carry;
                           carry = (primaryTextLength & carry) << 1;
                           primaryTextLength = sum;
                        }
                     }
                     primaryView.setText(new String(primaryTextChars, 0, primaryTextLength));
                     // The same primaryText field is read again, typed as FontTextView2, to
                     // receive the decoded label and the shared resource.
                     FontTextView2 primaryButton = layoutBinding.primaryText;
                     int primaryLabelMask = (~1998526533 & 0x38b0820b | ~951091723 & 0x771f1845) ^ 0xb0500413;
                     int primaryStepBase = ~439078229 & 0xbd3bfc8 | ~198426568 & 0x1a2bcd55;
                     int primaryStepMask = ~-301494497 & primaryStepBase | ~primaryStepBase & 0xee078f1f;
                     int primaryLabelSeed = MersenneTwister64.nextInt();
                     short primaryLabelKey = (short) ((primaryLabelSeed | primaryLabelMask) & (~primaryLabelSeed | ~primaryLabelMask));
                     int primaryStepSeed = MersenneTwister64.nextInt();
                     short primaryStep = (short) (~primaryStepMask & primaryStepSeed | ~primaryStepSeed & primaryStepMask);
                     int[] primaryLabelChars = new int["".length()];
                     CharCursor primaryLabelCursor = new CharCursor("");
                     int primaryLabelLength = 0;
                     while (primaryLabelCursor.hasNext()) {
                        int c = primaryLabelCursor.nextChar();
                        CharCodec codec = CharCodec.forChar(c);
                        int code = codec.toCode(c);
                        // offset grows by primaryStep per position (for step 3, positions 0, 1 and
                        // 2 give 0, 3 and 6), and its XOR with the key is subtracted from the
                        // code.
                        int offset = primaryLabelLength * primaryStep;
                        primaryLabelChars[primaryLabelLength] = codec.fromCode(code - (~primaryLabelKey & offset | ~offset & primaryLabelKey));
                        primaryLabelLength++;
                     }
                     f0_2.o(primaryButton, new String(primaryLabelChars, 0, primaryLabelLength));
                     // One folded resource id is applied to both the primary and secondary text
                     // through StringDecoder.applyResource.
                     int resourceId = (~606227459 & 0x531f4387 | ~1394557831 & 0x24224c03) ^ 0x83b0fad;
                     StringDecoder.applyResource(primaryButton, resourceId);
                     TextView secondaryView = layoutBinding.secondaryText;
                     int secondaryTextMask = 0x395ed060 ^ 0x395efe5a;
                     int secondaryShiftMask = 0x22f51d9d ^ 0x22f557fc;
                     int secondaryTextRandom = RandomSource2.nextInt();
                     short secondaryTextKey = (short) ((secondaryTextRandom | secondaryTextMask) & (~secondaryTextRandom | ~secondaryTextMask));
                     int secondaryShiftRandom = RandomSource2.nextInt();
                     short secondaryShift = (short) (~secondaryShiftMask & secondaryShiftRandom | ~secondaryShiftRandom & secondaryShiftMask);
                     int[] secondaryTextChars = new int["".length()];
                     CharCursor secondaryTextCursor = new CharCursor("");
                     int secondaryTextLength = 0;
                     while (secondaryTextCursor.hasNext()) {
                        int c = secondaryTextCursor.nextChar();
                        CharCodec codec = CharCodec.forChar(c);
                        int code = codec.toCode(c);
                        int offset = secondaryTextKey;
                        int remaining = secondaryTextLength;
                        while (remaining != 0) {
                           int sum = offset ^ remaining;
                           remaining = (offset & remaining) << 1;
                           offset = sum;
                        }
                        // Subtracts key plus position first, then adds the second key through (a &
                        // b) + (a | b).
                        int shifted = code - offset;
                        secondaryTextChars[secondaryTextLength] = codec.fromCode((shifted & secondaryShift) + (shifted | secondaryShift));
                        int carry = 1;
                        while (carry != 0) {
                           int sum = secondaryTextLength ^ carry;
                           carry = (secondaryTextLength & carry) << 1;
                           secondaryTextLength = sum;
                        }
                     }
                     secondaryView.setText(new String(secondaryTextChars, 0, secondaryTextLength));
                     FontTextView2 secondaryButton = layoutBinding.secondaryText;
                     int secondaryLabelMask = 0x2a9bf812 ^ 0xd5642f29;
                     int secondaryLabelRandom = RandomSource3.randomInt();
                     f0_2.o(secondaryButton,
                             NotifyHelper.decodeString("",
                             (short) ((secondaryLabelRandom | secondaryLabelMask) & (~secondaryLabelRandom | ~secondaryLabelMask))));
                     StringDecoder.applyResource(secondaryButton, resourceId);
                     // The dialog is shown and the callback returns without calling proceed; what
                     // happens next is left to the two actions.
                     dialog.show();
                     return;
                  }
                  // The forced update is handed wholly to the fragment, which receives the full
                  // VersionInfo.
                  fragment.showForceUpdateDialog(info);
                  return;
               }
               // Reached when the installed version is equal to or newer than the remote one.
               fragment.getViewModel().proceed();
               return;
            }
         }
         // Reached when the upgrade flag is not 1 or the force flag is 2.
         fragment.getViewModel().proceed();
      } catch (Throwable thrown) {
         // The throw in front of the call only satisfies the compiler, since sneakyThrow itself
         // always throws.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site and the cast is unchecked and erased.
      // The original throwable therefore propagates unchanged, whether checked or not.
      throw (T) thrown;
   }
}
