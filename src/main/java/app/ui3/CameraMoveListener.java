/*
 * Keeps the store map's bottom panel and view model in step with the camera. Each time the map
 * camera moves, it null-checks its two captured references and reads whether the host reports
 * itself collapsed. If so, it reveals the bottom container. It then re-attaches a throttled click
 * listener to that container and publishes the camera's current target to the host's map view
 * model. Both references are fixed at construction, so one instance serves one host and one map.
 */
package app.ui3;

import android.widget.LinearLayout;

import com.google.android.gms.maps.GoogleMap;

import app.ui.NameDecoder;
import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.EntropySource;
import app.ui.LookupTable;
import app.ui.RandomSource;
import app.ui.RandomSource2;
import app.ui.RandomSource3;
import app.ui.SeedState;
import app.ui.StoreMapFragment2;
import app.ui.ThrottledClickListener;
import app.ui.ToolbarBinding2;

import app.extensions.NavExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * 地圖移動監聽器
 */
public final class CameraMoveListener implements GoogleMap.OnCameraMoveListener {

    public final StoreMapFragment2 host;
    public final GoogleMap map;

    public CameraMoveListener(StoreMapFragment2 host, GoogleMap map) {
        this.host = host;
        this.map = map;
    }

    @Override
    public final void onCameraMove() {
        final StoreMapFragment2 this$0 = this.host;
        final GoogleMap map = this.map;

        // 解碼字串
        int hostKey = EntropySource.getInt();
        int hostMask = ~109255148 & hostKey | ~hostKey & 0x68319ec;
        short hostOffset = (short) (RandomSource3.randomInt() ^ hostMask);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        // Builds the parameter name for the null check one code point at a time. Each code is
        // raised by LookupTable.keys[count % keys.length] xor (2·offset + count), so with offset 3
        // at count 1 the character gains keys[1] ^ 7.
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            short[] keys = LookupTable.keys;
            short tableKey = keys[count % keys.length];
            int doubled = hostOffset + hostOffset;
            int shifted = tableKey ^ (doubled + count);
            codes[count] = codec.fromCode(shifted + code);
            count++;
        }
        // Throws a NullPointerException naming the built string if host is null, before any member
        // of the host is read.
        Intrinsics.checkNotNullParameter(this$0, new String(codes, 0, count));

        int mapKey = RandomSource2.nextInt();
        int mapMask = (0x52447413 ^ 0xf0441e44) ^ mapKey;
        int mapStepMask = RandomSource.nextInt() ^ (~-797879175 & 0x43f6e55b | ~1140254043 & 0xd0715479);
        short mapOffset = (short) (RandomSource2.nextInt() ^ mapMask);
        short mapStep = (short) (mapStepMask ^ RandomSource2.nextInt());
        Intrinsics.checkNotNullParameter(map, NameDecoder.decode("", mapOffset, mapStep));
        // Read once before the binding is touched; when false the container's visibility is left
        // as it is.
        boolean collapsed = this$0.isCollapsed();
        int bindingKey = SeedState.getSeed();
        int bindingMask = bindingKey ^ (0x13bb928 ^ 0x47be6846);
        short bindingOffset = (short) (bindingMask ^ RandomSource2.nextInt());
        short bindingShift = (short) (RandomSource2.nextInt() ^ (0xc8dbd0a | 0xc8deee9) & (~210615562 | ~210628329));
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int count2 = 0;
        while (cursor2.hasNext()) {
            int ch = cursor2.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes2[count2] = codec.fromCode(codec.toCode(ch) - (bindingOffset + count2) + bindingShift);
            count2++;
        }
        // One message is built here and reused by both binding checks below, so it must exist
        // before the branch.
        String message = new String(codes2, 0, count2);

        if (collapsed) {
            LinearLayout linearLayout = ((ToolbarBinding2) this$0.getBinding()).bottomContainer;
            Intrinsics.checkNotNullExpressionValue(linearLayout, message);
            NavExtensionsKt.showView(linearLayout);
        }
        LinearLayout linearLayout2 = ((ToolbarBinding2) this$0.getBinding()).bottomContainer;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, message);
        // A new throttled listener replaces the container's previous one on every camera move,
        // each bound to the same host.
        linearLayout2.setOnClickListener(new ThrottledClickListener(this$0));
        // Pushes the camera's current target into the view model's LiveData; setValue requires the
        // main thread, which is where the map delivers camera-move callbacks.
        this$0.getMapViewModel().getCameraTarget().setValue(map.getCameraPosition().target);
    }
}
