/*
 * Maps character codes for the reflective name walk. computeOffset shifts a code down by 127,
 * computeSpan folds any int into 128..2047 or 0, and hasFlag tests a range.
 */
package app.ui;

public final class ModularCodec extends LayoutStrategy {

	private static final int modulus = 1921;
	private static final int offset = 127;
	private static final int tableSize = modulus + offset;

	@Override
	public boolean hasFlag(int value) {
		// Negative values are rejected, positives below seed XOR mask are rejected too, and the
		// rest pass only under a fixed bound.
		if (value >= 0) {
			if (value > 0) {
				int seed = EntropySource.getInt();
				int mask = (0x3ee249f2 | 0xc79ecb3e) & (~1055017458 | ~-945894594);
				if (value < (~mask & seed | ~seed & mask)) {
					return false;
				}
			}
			if (value < (~1753645663 & 0x68868a5f | ~1753647711 & 0x6886825f)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public int computeOffset(int value) {

		if (value == 0) {
			return 0;
		}

		// adds -127 through carry propagation
		int addend = -127;
		while (addend != 0) {
			int sum = value ^ addend;
			addend = (value & addend) << 1;
			value = sum;
		}

		// For example, 200 gives 73; 0 returned early unchanged.
		return value;

	}

	@Override
	public int computeSpan(int i) {
		int val = i % modulus;
		// Negative remainders are lifted into range: -1 gives 1920 + 127 = 2047, 5 gives 132, and
		// multiples of 1921 give 0.
		return val == 0 ? 0 : (val < 0 ? val + modulus : val) + offset;
	}

	@Override
	public int getCount() {
		return 0x6270a140 ^ 0x6270a6c1;
	}
}
