package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ReflectiveBlockCipherTest {

  // The class that derives the round keys is named by a hidden string: building the cipher fails on
  // that look-up and hands on the look-up's own exception.
  @Test
  public void buildingTheCipherLooksItsKeyScheduleUpByTheHiddenName() {
    try {
      new ReflectiveBlockCipher(new byte[8], null);
      fail();
    } catch (Throwable t) {
      assertEquals(ClassNotFoundException.class, t.getClass());
    }
  }
}
