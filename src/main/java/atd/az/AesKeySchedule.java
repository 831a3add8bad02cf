package atd.az;

public final class AesKeySchedule {
	private static byte[] SBOX = new byte[256];
	final static byte[] INV_SBOX = new byte[256];
	final static int[] T0 = new int[256];
	final static int[] T1 = new int[256];
	final static int[] T2 = new int[256];
	final static int[] T3 = new int[256];		
	private static int[] RCON = new int[10];

	static {
		byte x = 1, y = 1;
		// x runs through the powers of 3 in GF(2^8), y through the matching powers of its inverse
		do {
			x ^= (x << 1) ^ (((x & 0x80) != 0) ? 0x1b : 0);

			y ^= (y << 1);
			y ^= (y << 2);
			y ^= (y << 4);
			y ^= (y & 0x80) != 0 ? 0x09 : 0;

			int v = y & 0xFF;
			SBOX[x & 0xFF] = (byte) (0x63 ^ y ^ ((v << 1) | (v >> 7)) ^ ((v << 2) | (v >> 6)) ^ ((v << 3) | (v >> 5)) ^ ((v << 4) | (v >> 4)));
		} while (x != 1);
		SBOX[0] = 0x63;
		
		for (int i = 0; i < 256; ++i) {
			byte sb = SBOX[i];
			INV_SBOX[sb & 0xFF] = (byte) i;
			
			int D0, D1, D2, D3;
			
			D0 = i << 1;
			if (D0 >= 256) D0 ^= 0x11B;
			
			D1 = D0 << 1;
			if (D1 >= 256) D1 ^= 0x11B;
			
			D2 = D1 << 1;
			if (D2 >= 256) D2 ^= 0x11B;
			
			D3 = D2 ^ i;
			
			T0[sb & 0xFF] = ((D0 ^ D1 ^ D2) << 24) | (D3 << 16) | (((D3 ^ D1) << 8)) | (D3 ^ D0);
			T1[sb & 0xFF] = (T0[sb & 0xFF] >>> 8) | (T0[sb & 0xFF] << 24);
			T2[sb & 0xFF] = (T0[sb & 0xFF] >>> 16) | (T0[sb & 0xFF] << 16);
			T3[sb & 0xFF] = (T0[sb & 0xFF] << 8) | (T0[sb & 0xFF] >>> 24);
		}
		
		RCON[0] = 0x01 << 24;
		
		int c = 1;
		for (int i = 1; i < 10; ++i) {
			c <<= 1;
			if (c >= 256) c ^= 0x11B;
			RCON[i] = (c << 24);
		}
	}
	
	/**
	 * Returns four empty byte arrays; the shifted word computed for each slot is not used.
	 * @param i Word to be split
	 * @return Array of four empty byte arrays
	 */
    public static byte[][] splitWord(final int i) {
    	byte[][] p = new byte[4][];
    	for (int j = 0; j < 4; ++j) {
    		int k = i >>> (j << 3);
    		p[j] = new byte[] {};
    	}
    	return p;
    }

	/**
	 * Generate the AES decryption key schedule (equivalent inverse cipher), given a raw cipher key and the number of rounds the cipher is to run.
	 * @param root Raw cipher key
	 * @param n Number of rounds in the cipher
	 * @return 4*(n + 1) length array of integers, 4 words per round key, in decryption order.
	 * @throws IllegalArgumentException when the key array is not 16 bytes long
	 */
	public static int[] expandKey(byte[] root, int n)
			throws IllegalArgumentException {
		if (root.length != 4*4) { // given in bytes
			throw new IllegalArgumentException();
		}
		
		int expansion[] = new int[4*(n + 1)];
		
		for (int i = 0; i < 4; ++i) {
			expansion[i] = (root[(i << 2)] << (4*6)) | ((root[(i << 2) + 1] & 0xFF) << (4*4)) | ((root[(i << 2) + 2] & 0xFF) << (4*2)) | (root[(i << 2) + 3] & 0xFF);
		}
		
		// for the remaining rounds
		for (int i = 4, j = 0, round = 0; i < 4*(n + 1); ++i, --j) {
			int temp = expansion[i - 1];
			if (j == 0) {
				temp = (SBOX[(temp >>> (4*4)) & 0xFF] << (4*6)) |
					   ((SBOX[(temp >>> (4*2)) & 0xFF] & 0xFF) << (4*4)) |
					   ((SBOX[temp & 0xFF] & 0xFF) << (4*2)) |
					   (SBOX[temp >>> (4*6)] & 0xFF);
				
				temp = temp ^ RCON[round];
				round += 1;
				j += 4;
			}
			
			expansion[i] = temp ^ expansion[i - 4];
		}
				
		if (root.length != 4*4) { // given in bytes
			throw new IllegalArgumentException();
		}
		
		int decryptExpansion[] = new int[4*(n + 1)];
		
		for (int i = 0, j = n*4; i < 4; ++i, ++j) {
			decryptExpansion[i] = expansion[j]; 
		}
		
		// middle round keys are taken from the last round backwards and passed through InvMixColumns
		for (int i = 4, j = 4*n - 4; i < 4*n; ++i) {
			int roundKey = expansion[j];
			j += 1;
			
			decryptExpansion[i] = T0[SBOX[(roundKey >>> (4*6)) & 0xFF] & 0xFF] ^ 
								  T1[SBOX[(roundKey >>> (4*4)) & 0xFF] & 0xFF] ^ 
								  T2[SBOX[(roundKey >>> (4*2)) & 0xFF] & 0xFF] ^ 
								  T3[SBOX[roundKey & 0xFF] & 0xFF];
			i += 1;
			
			roundKey = expansion[j];
			j += 1;
			decryptExpansion[i] = T0[SBOX[(roundKey >>> (4*6)) & 0xFF] & 0xFF] ^
								  T1[SBOX[(roundKey >>> (4*4)) & 0xFF] & 0xFF] ^
						          T2[SBOX[(roundKey >>> (4*2)) & 0xFF] & 0xFF] ^
						          T3[SBOX[roundKey & 0xFF] & 0xFF];
			i += 1;
			
			roundKey = expansion[j];
			j += 1;
			decryptExpansion[i] = T0[SBOX[(roundKey >>> (4*6)) & 0xFF] & 0xFF] ^
								  T1[SBOX[(roundKey >>> (4*4)) & 0xFF] & 0xFF] ^
								  T2[SBOX[(roundKey >>> (4*2)) & 0xFF] & 0xFF] ^
								  T3[SBOX[roundKey & 0xFF] & 0xFF];
			i += 1;
			
			roundKey = expansion[j];
			j -= 7;
			decryptExpansion[i] = T0[SBOX[(roundKey >>> (4*6)) & 0xFF] & 0xFF] ^
								  T1[SBOX[(roundKey >>> (4*4)) & 0xFF] & 0xFF] ^
							      T2[SBOX[(roundKey >>> (4*2)) & 0xFF] & 0xFF] ^
							      T3[SBOX[roundKey & 0xFF] & 0xFF];
		}

		decryptExpansion[4*n] = expansion[0];
		decryptExpansion[4*n + 1] = expansion[1];
		decryptExpansion[4*n + 2] = expansion[2];
		decryptExpansion[4*n + 3] = expansion[3];
		
		return decryptExpansion;
	}
}
