package app.ui4;

import android.view.View;

import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.RandomSource2;
import app.ui.SearchBar;

import y9.f0_2;

public final class PasswordToggleListener implements View.OnClickListener {
    public final SearchBar holder;

    public PasswordToggleListener(SearchBar holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(final View view) {
        SearchBar holder = this.holder;
        int holderMask = ~1648595177 & 0x6243c093 | ~1648607379 & 0x624390e9;
        int shiftKey = RandomSource2.key() ^ 0xa2002d1f;
        int offsetKey = RandomSource2.key();
        short offset = (short) (offsetKey ^ holderMask);
        int shiftSeed = RandomSource2.key();
        short shift = (short) (shiftKey ^ shiftSeed);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toInt(ch);
            chars[index] = codec.fromInt(offset + index + code - shift);
            index++;
        }
        f0_2.p(holder, new String(chars, 0, index));
        int selectionStart = holder.input.getSelectionStart();
        boolean visible = !holder.textVisible;
        holder.textVisible = visible;
        if (visible) {
            holder.visibleState = Boolean.TRUE;
            holder.input.setText(holder.visibleText);
        } else {
            holder.visibleState = null;
            holder.input.setText(holder.hiddenText);
        }
        holder.input.setSelection(selectionStart);
        holder.toggleIcon.setImageResource(visible ? 0x7f0801ab : 0x7f0801aa);
    }
}
