/*
 * Final class with only a no-argument constructor and no state.
 */
package com.xw.repo;

public final class BubbleConfigBuilder {

    public BubbleConfigBuilder() {
    }

}
