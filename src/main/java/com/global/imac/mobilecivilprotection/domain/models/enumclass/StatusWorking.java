/*
 * Three work-day states with fixed ids 1 to 3.
 */
package com.global.imac.mobilecivilprotection.domain.models.enumclass;

/**
 * State of the user's work day. The id is what is stored in preferences.
 */
public enum StatusWorking {
    /**
     * The ids are set explicitly, so reordering the constants does not change what is stored.
     */
    START_WORK(1),
    BREAK_WORK(2),
    END_WORK(3);

    private final int id;

    StatusWorking(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
