/*
 * Returns a random int from 0 to 1000 inclusive, creating a new Random on every call.
 */
package com.global.imac.mobilecivilprotection.extras.utils;

import java.util.Random;

public class IdAletorio {

    public int idAleatorio() {

        Random random = new Random();
        return random.nextInt(1001);

    }

}
