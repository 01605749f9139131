/*
 * Turns a report's vehicle data, two document statuses, maintenance records and checks into an
 * ordered list of PdfBlock items built from localized Android string resources, and formats the
 * page-number footer. buildDocument is the single entry point. sectionHeader supplies the heading
 * block used before each section, and every body line is a PdfLine tagged with a PdfTextStyle. An
 * empty maintenance or check list gets a placeholder line instead of rows.
 */
package unnamed;

import android.content.res.Resources;

import com.gardatia.copilotoarriero.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Ensambla el contenido de {@link BuildingList}{@code <}{@link PdfBlock}{@code >} a partir de un
 * {@link PdfReportData}.
 *
 * Orden: encabezado → datos moto → documentos → mantenimientos → chequeos. Cada mantenimiento y
 * cada chequeo es un {@link PdfBlock} compuesto por renglón + detalle. Las secciones largas se
 * acotan (50 mantenimientos, 20 chequeos) con una fila de "N más".
 */
public final class PdfContentBuilder {

  private static final int MAX_MANTENIMIENTOS = 50;
  private static final int MAX_CHEQUEOS = 20;

  /**
   * Source of every string, so the text follows this Resources' locale configuration.
   */
  public final Resources resources;

  public PdfContentBuilder(Resources resources) {
    this.resources = resources;
  }

  /**
   * Reads vehicle.data, checks and maintenances from the report once and appends blocks to items
   * in document order; the plate is formatted in both the title and the plate line.
   */
  public BuildingList buildDocument(PdfReportData document) {
    Resources r = this.resources;
    MotorcycleData bike = document.vehicle.data;
    ArrayList checks = document.checks;
    ArrayList maintenances = document.maintenances;

    BuildingList items = CollectionsKt.i();

    // Encabezado
    String titulo = r.getString(R.string.pdf_titulo, PlateFormatter.format(bike.plate));
    items.add(
        new PdfBlock(
            6,
            CollectionsKt.v(
                new PdfLine[] {
                  new PdfLine(titulo, PdfTextStyle.TITULO, 0.0f),
                  new PdfLine(
                      r.getString(R.string.pdf_generada, DateFormatter.format(document.generatedOn)),
                      PdfTextStyle.SUBTITULO,
                      0.0f)
                })));

    // Datos de la moto
    items.add(sectionHeader(r.getString(R.string.pdf_datos_moto)));
    Iterable datos =
        CollectionsKt.v(
            new String[] {
              r.getString(R.string.pdf_placa, PlateFormatter.format(bike.plate)),
              r.getString(R.string.pdf_marca, bike.brand),
              r.getString(R.string.pdf_modelo, bike.model),
              r.getString(R.string.pdf_cilindraje, bike.displacement),
              r.getString(R.string.pdf_km_actual, ColumnIndexes.formatNumber(bike.mileage))
            });
    // Each vehicle field becomes one body-style line, and all of them share a single block.
    ArrayList lineasDatos = new ArrayList<>(CollectionsKt.g(datos, 10));
    for (String linea : (Iterable<String>) datos) {
      lineasDatos.add(new PdfLine(linea, PdfTextStyle.CUERPO, 0.0f));
    }
    items.add(new PdfBlock(6, lineasDatos));

    // Documentos
    items.add(
        sectionHeader(
            r.getString(R.string.pdf_documentos, DateFormatter.format(document.generatedOn))));
    // Exactly two entries, primary then secondary, each yielding one line.
    Iterable documentos =
        CollectionsKt.v(
            new DocumentStatus[] {document.primaryDocument, document.secondaryDocument});
    ArrayList lineasDocumentos = new ArrayList<>(CollectionsKt.g(documentos, 10));
    for (DocumentStatus doc : (Iterable<DocumentStatus>) documentos) {
      LocalDate fechaVencimiento = doc.expiryDate;
      DateSource fuente = doc.dateSource;
      String linea;
      // When the date comes from a past first inspection, the line states that date, or gives a
      // no-date message when expiryDate is null.
      if (fuente == DateSource.PRIMERA_REVISION_PASADA) {
        linea =
            fechaVencimiento != null
                ? r.getString(
                    R.string.historial_papel_primera_revision_era,
                    DateFormatter.format(fechaVencimiento))
                : null;
        if (linea == null) {
          linea = r.getString(R.string.historial_papel_sin_fecha);
        }
      } else {
        ValidityState estado;
        // Other sources map the state's ordinal 0 to 3 onto VIGENTE, POR_VENCER, VENCIDO and
        // SIN_FECHA; any other ordinal calls WhenErrors.noBranchMatched() and buildDocument
        // returns null.
        switch (doc.state.ordinal()) {
          case 0:
            estado = ValidityState.VIGENTE;
            break;
          case 1:
            estado = ValidityState.POR_VENCER;
            break;
          case 2:
            estado = ValidityState.VENCIDO;
            break;
          case 3:
            estado = ValidityState.SIN_FECHA;
            break;
          default:
            WhenErrors.noBranchMatched();
            return null;
        }
        // The last argument is true only when the date source is CALCULADA_DESDE_MATRICULA.
        String vigencia =
            HistorialFormatter.describeValidity(
                r, estado, fechaVencimiento, fuente == DateSource.CALCULADA_DESDE_MATRICULA);
        // The line combines the document type's label with the validity text.
        linea =
            r.getString(
                R.string.pdf_documento,
                r.getString(SemaforoUtils.getDocTypeLabelRes(doc.type)),
                vigencia);
      }
      lineasDocumentos.add(new PdfLine(linea, PdfTextStyle.CUERPO, 0.0f));
    }
    items.add(new PdfBlock(6, lineasDocumentos));

    // Mantenimientos
    items.add(sectionHeader(r.getString(R.string.pdf_mantenimientos)));
    // With no records only the placeholder is added, and the remainder check below stays negative,
    // so no summary line follows.
    if (maintenances.isEmpty()) {
      items.add(
          new PdfBlock(
              6,
              CollectionsKt.u(
                  new PdfLine(
                      r.getString(R.string.pdf_sin_mantenimientos), PdfTextStyle.CUERPO, 0.0f))));
    }
    for (MaintenanceRecord m :
        (Iterable<MaintenanceRecord>) CollectionsKt.I(MAX_MANTENIMIENTOS, maintenances)) {
      String fecha = DateFormatter.format(m.date);
      FilterStatus elemento = m.element;
      String nombreElemento;
      // A missing element, or a null string for its type, falls back to the generic other-element
      // label.
      if (elemento == null
          || (nombreElemento =
                  r.getString(CopilotHelpers.maintenanceTypeStringRes(elemento)))
              == null) {
        nombreElemento = r.getString(R.string.historial_elemento_otro);
      }
      String cabecera =
          r.getString(
              R.string.pdf_cambio,
              fecha,
              nombreElemento,
              ColumnIndexes.formatNumber(m.mileage));
      String resumen = HistorialFormatter.describeMaintenance(r, m);
      // The note line is built only when note is non-null and StringsKt.n(note) is false;
      // otherwise notaLinea stays null.
      String nota = m.note != null ? (!StringsKt.n(m.note) ? m.note : null) : null;
      String notaLinea = nota != null ? r.getString(R.string.historial_nota, nota) : null;
      ArrayList detalle = ArraysKt.o(new String[] {resumen, notaLinea});

      // Renglón + detalle juntos en un mismo bloque
      List renglon = CollectionsKt.u(new PdfLine(cabecera, PdfTextStyle.RENGLON, 0.0f));
      ArrayList lineasDetalle = new ArrayList<>(CollectionsKt.g(detalle, 10));
      for (Object linea : detalle) {
        lineasDetalle.add(new PdfLine((String) linea, PdfTextStyle.DETALLE, 14.0f));
      }
      items.add(new PdfBlock(4, CollectionsKt.z(renglon, lineasDetalle)));
    }
    // This is zero or negative when the list fits, and then no summary row is added; 57 records
    // give 7, which is passed both to pick the plural form and as its format argument.
    int mantenimientosRestantes = maintenances.size() - MAX_MANTENIMIENTOS;
    if (mantenimientosRestantes > 0) {
      items.add(
          new PdfBlock(
              4,
              CollectionsKt.u(
                  new PdfLine(
                      r.getQuantityString(
                          R.plurals.pdf_mantenimientos_mas,
                          mantenimientosRestantes,
                          mantenimientosRestantes),
                      PdfTextStyle.DETALLE,
                      0.0f))));
    }

    // Chequeos. La licencia de conducción se omite del detalle.
    items.add(sectionHeader(r.getString(R.string.pdf_chequeos)));
    if (checks.isEmpty()) {
      items.add(
          new PdfBlock(
              6,
              CollectionsKt.u(
                  new PdfLine(r.getString(R.string.pdf_sin_chequeos), PdfTextStyle.CUERPO, 0.0f))));
    }
    for (CheckRecord ch : (List<CheckRecord>) CollectionsKt.I(MAX_CHEQUEOS, checks)) {
      CheckDetail detail = ch.detail;
      LocalDate fecha = ch.date;
      String tipo = r.getString(HistorialFormatter.checkTypeLabelRes(detail.type));
      Number km = detail.mileage;
      // The heading includes the mileage when the check's detail has one, truncated to an int by
      // intValue; otherwise the date-and-type form is used.
      String kmNode =
          km != null
              ? r.getString(
                  R.string.pdf_chequeo_km,
                  DateFormatter.format(fecha),
                  tipo,
                  ColumnIndexes.formatNumber(km.intValue()))
              : null;
      String encabezado =
          kmNode != null
              ? kmNode
              : r.getString(R.string.pdf_chequeo, DateFormatter.format(fecha), tipo);

      DocumentChecklist docs = ch.documents;
      // Items are compared by reference; complete, presentCount and totalCount pass into the
      // reduced checklist unchanged.
      ArrayList sinLicencia = new ArrayList<>();
      for (Object documento : docs.items) {
        if ((ChecklistDocument) documento != ChecklistDocument.LICENCIA_CONDUCCION) {
          sinLicencia.add(documento);
        }
      }
      DocumentChecklist docsSinLicencia =
          new DocumentChecklist(docs.complete, sinLicencia, docs.presentCount, docs.totalCount);
      ArrayList lineas = HistorialFormatter.documentLines(r, docsSinLicencia);
      String resumen = HistorialFormatter.documentsSummary(r, docsSinLicencia);
      // The summary line is appended after the per-document lines, and only when documentsSummary
      // returns non-null.
      ArrayList detalleRenglones =
          CollectionsKt.z(lineas, resumen != null ? CollectionsKt.u(resumen) : Dispatcher.EMPTY);

      // Built like a maintenance block: a header line in RENGLON style, then the details in
      // DETALLE style.
      List renglon = CollectionsKt.u(new PdfLine(encabezado, PdfTextStyle.RENGLON, 0.0f));
      ArrayList lineasDetalle = new ArrayList<>(CollectionsKt.g(detalleRenglones, 10));
      for (Object linea : detalleRenglones) {
        lineasDetalle.add(new PdfLine((String) linea, PdfTextStyle.DETALLE, 14.0f));
      }
      items.add(new PdfBlock(4, CollectionsKt.z(renglon, lineasDetalle)));
    }
    // Same remainder rule as for maintenances, with the limit of 20.
    int chequeosRestantes = checks.size() - MAX_CHEQUEOS;
    if (chequeosRestantes > 0) {
      items.add(
          new PdfBlock(
              4,
              CollectionsKt.u(
                  new PdfLine(
                      r.getQuantityString(
                          R.plurals.pdf_chequeos_mas, chequeosRestantes, chequeosRestantes),
                      PdfTextStyle.DETALLE,
                      0.0f))));
    }

    return CollectionsKt.f(items);
  }

  /**
   * Static, so it needs no Resources; the caller supplies the already localized title.
   */
  public static PdfBlock sectionHeader(String titulo) {
    return new PdfBlock(
        CollectionsKt.u(new PdfLine(titulo, PdfTextStyle.SECCION, 0.0f)), 18.0f, true);
  }

  /** The footer's page number of a report: page [pagina] of [total]. */
  public String numeracion(int pagina, int total) {
    return this.resources.getString(R.string.pdf_numeracion, pagina, total);
  }
}
