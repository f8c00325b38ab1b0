/*
 * Exposes the shared DiagnoseReportSerializer instance for DiagnoseReport.
 */
package app.remote;

import kotlinx.serialization.KSerializer;

public final class DiagnoseReportSerializerCompanion  {
  public final KSerializer serializer() {
      return DiagnoseReportSerializer.INSTANCE;
  }
}
