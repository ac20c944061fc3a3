/*
 * Plain JUnit checks, with no Robolectric runner, for ScreenUtils' file-extension helper and its
 * field lookup across superclasses.
 */
package app.ui;

import static org.junit.Assert.assertEquals;


import org.junit.Test;

import java.io.File;

public class ScreenUtilsTest {
  @Test
  public void fileExtensionIsTheTextAfterTheLastDot() {
    // With "a.b.png" only the part after the last dot counts, giving "png"; a name with no dot, or
    // a null file, gives "".
    assertEquals("png", ScreenUtils.getFileExtension(new File("/tmp/a.b.png")));
    assertEquals("", ScreenUtils.getFileExtension(new File("/tmp/plain")));
    assertEquals("", ScreenUtils.getFileExtension(null));
  }

  @Test
  public void findFieldLooksThroughTheSuperclasses() throws Exception {
    // The anonymous subclass declares no field, so "value" can be found only by going up to
    // Holder.
    assertEquals(Holder.class.getDeclaredField("value"), ScreenUtils.findField(new Holder() { }, "value"));
  }

  static class Holder {
    int value;
  }
}
