package app.ui;

/**
 * A card item the card and image layouts bind. The bindings hold it as their variable and read its values through hidden names.
 */
public class CardItem {
}
