// Stand-in for Firestore's consumer that feeds sequence numbers to the rolling buffer.
package com.google.firebase.firestore.local;

import java.util.PriorityQueue;

public final class t_2 {
    final w_2 a;
    final int b;

    public t_2(w_2 a, int b) {
        this.a = a;
        this.b = b;
    }

    public void accept(Object value) {
        long number;
        switch (b) {
            case 0:
                number = ((long[]) value)[1];
                break;
            default:
                number = (Long) value;
        }
        PriorityQueue<Long> queue = (PriorityQueue<Long>) a.b;
        // Keep the a lowest: a lower number replaces the highest one kept.
        if (queue.size() < a.a) {
            queue.add(number);
        } else if (number < queue.peek()) {
            queue.poll();
            queue.add(number);
        }
    }
}
