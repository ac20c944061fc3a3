/*
 * An empty class with only a public no-argument constructor.
 */
package app.ui;

public class Placeholder10 {

    public Placeholder10() {
    }


}
