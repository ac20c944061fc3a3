package events;

/** An event the newer code's dispatchers pass on. */
public class Event2 {
}
