package b6;

// The Firestore async queue: the scheduler under the name this code uses.
public class g_2 extends util.AsyncScheduler {
}
