// Stand-in for the Fragmentation library: receives a fragment transaction that failed to commit.
package me.yokeyword.fragmentation.helper;

public interface ExceptionHandler {
    void onException(Exception e);
}
