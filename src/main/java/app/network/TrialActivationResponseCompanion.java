package app.network;

public final class TrialActivationResponseCompanion {
   public final ab.a_2 serializer() {
      // Hands out the one shared serializer instance rather than a new one.
      return TrialActivationResponseSerializer.INSTANCE;
   }
}
