package app.repository;

/** What the newer code hands its reflective search handlers. */
public interface SearchRepository {
}
