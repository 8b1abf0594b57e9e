// Stand-in for the Aliyun captcha service (not to be had): a small sum to solve; a right answer
// gives the verify param that the app server asks for.
package com.aliyun.captcha;

import java.security.SecureRandom;
import java.util.UUID;

public class CaptchaChallenge {
    private static final SecureRandom RANDOM = new SecureRandom();
    private final int a = 1 + RANDOM.nextInt(9);
    private final int b = 1 + RANDOM.nextInt(9);

    public String getQuestion() {
        return a + " + " + b + " = ?";
    }

    /** The verify param for a right answer, null for a wrong one. */
    public String verify(String answer) {
        return String.valueOf(a + b).equals(answer.trim()) ? "captcha-" + UUID.randomUUID() : null;
    }
}
